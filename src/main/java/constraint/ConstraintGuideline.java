package constraint;

import solver.ResultSpec;
import solver.SolverRow;
import solver.SolverVariable;

/**
 * A horizontal or vertical guideline, placed at a fixed distance from the parent's
 * begin or end side, or at a percent of the parent.
 */

public final class ConstraintGuideline extends ConstraintWidget {
    // 0 = horizontal, 1 = vertical
    public int orientation;
    public float guidePercent = -1;
    public int guideBegin = -1;
    public int guideEnd = -1;
    public ConstraintAnchor anchor = this.top;

    /**
     * add this widget to the solver
     *
     * @param system the solver we want to add the widget to
     */
    @Override
    public void addToSolver(ResultSpec system) {
        ConstraintWidgetContainer parent = (ConstraintWidgetContainer) this.parent;
        if (parent == null) {
            return;
        }
        ConstraintAnchor begin = parent.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor end = parent.getAnchor(ConstraintAnchor.Type.RIGHT);
        // Holds when the parent's dimension behavior on the guideline's axis is 2. Index 0 is read
        // for a vertical guideline, and the horizontal branch below replaces it with index 1.
        boolean parentWrapsContent = this.parent != null && this.parent.dimensionBehaviors[0] == 2 ? true : false;
        if (this.orientation == 0) {
            begin = parent.getAnchor(ConstraintAnchor.Type.TOP);
            end = parent.getAnchor(ConstraintAnchor.Type.BOTTOM);
            parentWrapsContent = this.parent != null && this.parent.dimensionBehaviors[1] == 2 ? true : false;
        }
        // Only one placement applies, tried in the order begin, end, percent. -1 means unset, so a
        // guideBegin of 0 is a real offset and takes precedence.
        if (this.guideBegin != -1) {
            SolverVariable guideVar = system.createVariable(this.anchor);
            // Fixes guide = begin + guideBegin at strength 8; for example, guideBegin 20 puts the
            // guide 20 past the parent's begin side.
            system.addEquality(guideVar, system.createVariable(begin), this.guideBegin, 8);
            if (parentWrapsContent) {
                // A weaker (5) rule keeps the parent's end at or past the guide, so the parent
                // grows to hold it instead of the fixed offset giving way.
                system.addGreaterThan(system.createVariable(end), guideVar, 0, 5);
            }
        } else if (this.guideEnd != -1) {
            SolverVariable guideVar = system.createVariable(this.anchor);
            SolverVariable endVar = system.createVariable(end);
            // Fixes guide = end - guideEnd; for example, end at 500 with guideEnd 30 gives 470.
            system.addEquality(guideVar, endVar, -this.guideEnd, 8);
            if (parentWrapsContent) {
                system.addGreaterThan(guideVar, system.createVariable(begin), 0, 5);
                system.addGreaterThan(endVar, guideVar, 0, 5);
            }
        } else if (this.guidePercent != -1) {
            SolverVariable guideVar = system.createVariable(this.anchor);
            SolverVariable endVar = system.createVariable(end);
            SolverRow row = system.createRow();
            // The row reads -guide + guidePercent * end = 0, so guide = guidePercent * end, measured
            // from zero rather than from begin; for example, 0.25 with end at 400 gives 100.
            row.variables.put(guideVar, -1.0f);
            row.variables.put(endVar, this.guidePercent);
            system.addConstraint(row);
        }
    }

    /**
     * Set the orientation of the guideline: horizontal (0) or vertical (1)
     *
     * @param orientation the orientation of the guideline: horizontal (0) or vertical (1)
     */
    public void setOrientation(int orientation) {
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        // Every anchor list and slot must point at the one active anchor, so any lookup on this
        // widget resolves to it.
        this.anchors.clear();
        if (this.orientation == 1) {
            this.anchor = this.left;
        } else {
            this.anchor = this.top;
        }
        this.anchors.add(this.anchor);
        int length = this.anchorArray.length;
        for (int i = 0; i < length; i++) {
            this.anchorArray[i] = this.anchor;
        }
    }

    public ConstraintGuideline() {
        this.orientation = 0;
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.anchorArray.length;
        for (int i = 0; i < length; i++) {
            this.anchorArray[i] = this.anchor;
        }
    }

    /**
     * Override of updateFromSolver, we add the guidelines results from the solver
     *
     * @param system the solver we want results from
     */
    @Override
    public void updateFromSolver(ResultSpec system) {
        if (this.parent == null) {
            return;
        }
        int value = system.getVariableValue(this.anchor);
        // The guideline has zero thickness across its axis and spans the parent along it.
        if (this.orientation == 1) {
            xPosition = value;
            yPosition = 0;
            setHeight(this.parent.getHeight());
            setWidth(0);
            return;
        }
        xPosition = 0;
        yPosition = value;
        setWidth(this.parent.getWidth());
        setHeight(0);
    }

    @Override
    public boolean canBeResolved() {
        return true;
    }

    /**
     * Specific ConstraintGuideline function to return the correct anchor
     *
     * @param anchorType the type of anchor we are looking for
     * @return the corresponding anchor
     */
    @Override
    public ConstraintAnchor getAnchor(ConstraintAnchor.Type anchorType) {
        switch (anchorType) {
            case NONE:
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
                return null;
            // LEFT and RIGHT match only a vertical guideline and TOP and BOTTOM only a horizontal
            // one. A mismatch falls through to the AssertionError.
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
            default:
                break;
        }
        throw new AssertionError(anchorType.name());
    }
}
