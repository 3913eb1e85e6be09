package solver;

/** One unknown of the linear system, standing for an anchor's position. */
public final class SolverVariable {
    public double value;
}
