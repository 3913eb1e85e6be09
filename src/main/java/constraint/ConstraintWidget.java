/*
 * Models a rectangle for a constraint solver, with four side anchors kept both in a list and in an
 * array. addToSolver turns the current position and size into one equality per side on
 * solver.ResultSpec variables, and updateFromSolver reads the solved sides back into position and
 * size. A plain widget reports that it cannot be resolved and offers anchors for its four sides
 * only.
 */
package constraint;

import java.util.ArrayList;

import solver.ResultSpec;

/**
 * A rectangle placed by the solver. A plain widget is fixed at its position and size.
 */
public class ConstraintWidget {
    public ConstraintWidget parent;
    public final ConstraintAnchor left = new ConstraintAnchor(this, ConstraintAnchor.Type.LEFT);
    public final ConstraintAnchor top = new ConstraintAnchor(this, ConstraintAnchor.Type.TOP);
    public final ConstraintAnchor right = new ConstraintAnchor(this, ConstraintAnchor.Type.RIGHT);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this, ConstraintAnchor.Type.BOTTOM);
    /**
     * Ordered left, top, right, bottom, while anchorArray is left, right, top, bottom; code
     * walking one must not assume the other's order.
     */
    public final ArrayList<ConstraintAnchor> anchors = new ArrayList<>();
    public final ConstraintAnchor[] anchorArray = {left, right, top, bottom};
    // 2 on an axis means the widget wraps its content there instead of keeping its size
    public final int[] dimensionBehaviors = new int[2];
    public int xPosition;
    public int yPosition;
    private int width;
    private int height;

    public ConstraintWidget() {
        anchors.add(left);
        anchors.add(top);
        anchors.add(right);
        anchors.add(bottom);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Fixes each side; a wrapping axis lets its far side give way to stronger rules. */
    public void addToSolver(ResultSpec system) {
        system.addEquality(system.createVariable(left), xPosition, 8);
        system.addEquality(system.createVariable(top), yPosition, 8);
        // With x 10 and width 100, the right side is tied to 110, at weight 1 when
        // dimensionBehaviors[0] is 2 and 8 otherwise.
        system.addEquality(system.createVariable(right), xPosition + width, dimensionBehaviors[0] == 2 ? 1 : 8);
        system.addEquality(system.createVariable(bottom), yPosition + height, dimensionBehaviors[1] == 2 ? 1 : 8);
    }

    public void updateFromSolver(ResultSpec system) {
        xPosition = system.getVariableValue(left);
        yPosition = system.getVariableValue(top);
        // Size is the distance between solved sides, for example left 10 and right 110 give width
        // 100.
        width = system.getVariableValue(right) - xPosition;
        height = system.getVariableValue(bottom) - yPosition;
    }

    public boolean canBeResolved() {
        return false;
    }

    public ConstraintAnchor getAnchor(ConstraintAnchor.Type anchorType) {
        switch (anchorType) {
            case LEFT:
                return left;
            case TOP:
                return top;
            case RIGHT:
                return right;
            case BOTTOM:
                return bottom;
            // Only the four stored sides exist; other types, such as BASELINE or CENTER, give
            // null.
            default:
                return null;
        }
    }
}
