package solver;

import java.util.HashMap;
import java.util.Map;

/**
 * One rule: the sum of each variable times its weight, plus constant, is 0 (or, for an
 * inequality, at least 0).
 */
public final class SolverRow {
    public final Map<SolverVariable, Float> variables = new HashMap<>();
    public float constant;
    public int strength = 8;
    public boolean inequality;
}
