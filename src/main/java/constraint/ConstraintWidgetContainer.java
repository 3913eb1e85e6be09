package constraint;

import java.util.ArrayList;

import solver.ResultSpec;

/** A widget holding children; layout runs them all through one solver. */
public class ConstraintWidgetContainer extends ConstraintWidget {
    public final ArrayList<ConstraintWidget> children = new ArrayList<>();

    public void add(ConstraintWidget child) {
        children.add(child);
        child.parent = this;
    }

    public void layout() {
        ResultSpec system = new ResultSpec();
        addToSolver(system);
        for (ConstraintWidget child : children) {
            child.addToSolver(system);
        }
        updateFromSolver(system);
        for (ConstraintWidget child : children) {
            child.updateFromSolver(system);
        }
    }
}
