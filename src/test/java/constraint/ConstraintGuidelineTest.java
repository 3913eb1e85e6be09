/*
 * Places a single guideline inside a 400 by 300 container through the solver and checks the
 * resulting position and size. The guideline is placed from begin, then end, then percent,
 * whichever is set first. The test also checks growth of a wrapping parent and which anchor each
 * anchor type maps to.
 */
package constraint;

import static org.junit.Assert.*;

import org.junit.Test;

import solver.ResultSpec;

public class ConstraintGuidelineTest {

    private static ConstraintGuideline place(int orientation, int begin, int end, float percent, int wrap) {
        ConstraintWidgetContainer parent = new ConstraintWidgetContainer();
        parent.setWidth(400);
        parent.setHeight(300);
        // Orientation 0 is placed by y, so the behavior is set on index 1; any other orientation
        // uses index 0.
        parent.dimensionBehaviors[orientation == 1 ? 0 : 1] = wrap;
        ConstraintGuideline guide = new ConstraintGuideline();
        guide.setOrientation(orientation);
        guide.guideBegin = begin;
        guide.guideEnd = end;
        guide.guidePercent = percent;
        guide.parent = parent;
        ResultSpec system = new ResultSpec();
        // Both widgets are added before either reads its result back, so the guide and the parent
        // are solved in one system.
        parent.addToSolver(system);
        guide.addToSolver(system);
        parent.updateFromSolver(system);
        guide.updateFromSolver(system);
        return guide;
    }

    @Test
    public void placedAtBeginEndOrPercent() {
        // Begin 20 is used even though end and percent are also set; the guide spans the full 300
        // height with zero width.
        ConstraintGuideline begin = place(1, 20, 30, 0.5f, 0);
        assertEquals(20, begin.xPosition);
        assertEquals(300, begin.getHeight());
        assertEquals(0, begin.getWidth());
        // With begin -1, end 30 counts from the far edge: 400 - 30 = 370.
        assertEquals(370, place(1, -1, 30, 0.5f, 0).xPosition);
        // With begin and end both -1, the percent is used: 0.25 × 400 = 100.
        assertEquals(100, place(1, -1, -1, 0.25f, 0).xPosition);
        ConstraintGuideline horizontal = place(0, 10, -1, -1, 0);
        assertEquals(10, horizontal.yPosition);
        assertEquals(0, horizontal.xPosition);
        assertEquals(400, horizontal.getWidth());
    }

    @Test
    public void wrappingParentGrowsToHoldTheGuide() {
        // With behavior 2 the parent's height grows from 300 to 450 to hold a guide at 450, while
        // a guide at 250 fits and leaves 300 unchanged.
        ConstraintGuideline guide = place(0, 450, -1, -1, 2);
        assertEquals(450, guide.yPosition);
        assertEquals(450, guide.parent.getHeight());
        assertEquals(300, place(0, 250, -1, -1, 2).parent.getHeight());
    }

    @Test
    public void anchorsFollowOrientation() {
        ConstraintGuideline guide = new ConstraintGuideline();
        // Without setOrientation, BOTTOM maps to the top anchor, CENTER gives null, and LEFT fails
        // an assertion.
        assertSame(guide.top, guide.getAnchor(ConstraintAnchor.Type.BOTTOM));
        assertNull(guide.getAnchor(ConstraintAnchor.Type.CENTER));
        assertThrows(AssertionError.class, () -> guide.getAnchor(ConstraintAnchor.Type.LEFT));
        guide.setOrientation(1);
        assertSame(guide.left, guide.getAnchor(ConstraintAnchor.Type.RIGHT));
        assertSame(guide.left, guide.anchorArray[3]);
    }
}
