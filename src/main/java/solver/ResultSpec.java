/*
 * Callers build rows of weighted variables with createVariable and the add methods, then read
 * results through getVariableValue. Solving is lazy: it runs only when a row was added since the
 * last solve. solve calls eliminate over all equalities, adds the first inequality the result
 * breaks, and calls eliminate again, until none is broken. eliminate writes its answer into each
 * SolverVariable's value, which evaluate and getVariableValue then read. Rows keep insertion
 * order, and that order decides which broken inequality is held first.
 */
package solver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small linear system. Equalities are solved by elimination, strongest first; a rule that
 * contradicts stronger ones is dropped. An inequality that the result breaks is then held as an
 * equality at its own strength, and the system is solved again. Unknowns left free are 0.
 */
public final class ResultSpec {
    /**
     * One variable per anchor, matched by the anchor's equals and hashCode.
     */
    private final Map<Object, SolverVariable> variables = new HashMap<>();
    private final List<SolverRow> rows = new ArrayList<>();
    /**
     * Set to false by every addConstraint, so the next read solves again; solve sets it to true
     * even when it stops at its pass limit.
     */
    private boolean solved;

    public SolverVariable createVariable(Object anchor) {
        SolverVariable variable = variables.get(anchor);
        if (variable == null) {
            variable = new SolverVariable();
            variables.put(anchor, variable);
        }
        return variable;
    }

    /**
     * The row joins the system only once it is passed to addConstraint; its strength starts at
     * SolverRow's default of 8.
     */
    public SolverRow createRow() {
        return new SolverRow();
    }

    public void addConstraint(SolverRow row) {
        rows.add(row);
        solved = false;
    }

    /** a = b + margin. */
    public void addEquality(SolverVariable a, SolverVariable b, int margin, int strength) {
        addConstraint(row(a, b, margin, strength, false));
    }

    /** a = value. */
    public void addEquality(SolverVariable a, int value, int strength) {
        SolverRow row = createRow();
        row.variables.put(a, 1f);
        // Stored as a - value = 0, so a value of 10 gives a constant of -10.
        row.constant = -value;
        row.strength = strength;
        addConstraint(row);
    }

    /** a >= b + margin. */
    public void addGreaterThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        addConstraint(row(a, b, margin, strength, true));
    }

    private SolverRow row(SolverVariable a, SolverVariable b, int margin, int strength, boolean inequality) {
        SolverRow row = createRow();
        row.variables.put(a, 1f);
        // merge adds to a's weight when b is a, so a = a + margin leaves weight 0 and elimination
        // drops the row as having no terms.
        row.variables.merge(b, -1f, Float::sum);
        // The row reads a - b - margin, which is 0 for an equality and at least 0 for a satisfied
        // inequality.
        row.constant = -margin;
        row.strength = strength;
        row.inequality = inequality;
        return row;
    }

    public int getVariableValue(Object anchor) {
        if (!solved) {
            solve();
        }
        // An anchor never used in a row gets a new variable here, and its value stays 0.
        // Math.round sends halves up: 2.5 gives 3 and -2.5 gives -2.
        return (int) Math.round(createVariable(anchor).value);
    }

    private void solve() {
        List<SolverRow> held = new ArrayList<>();
        for (SolverRow row : rows) {
            if (!row.inequality) {
                held.add(row);
            }
        }
        // Each pass holds one more distinct inequality, so rows.size() + 1 passes are enough to
        // reach a pass with none broken.
        for (int pass = 0; pass <= rows.size(); pass++) {
            eliminate(held);
            SolverRow broken = null;
            for (SolverRow row : rows) {
                // The small tolerance keeps rounding error from counting as broken. For example, a
                // >= b + 4 with both free gives -4, so it is held as a = b + 4; whether a or b
                // then gets the nonzero value depends on which one becomes the pivot.
                if (row.inequality && !held.contains(row) && evaluate(row) < -1e-6) {
                    broken = row;
                    break;
                }
            }
            if (broken == null) {
                break;
            }
            held.add(broken);
        }
        solved = true;
    }

    private static double evaluate(SolverRow row) {
        double sum = row.constant;
        for (Map.Entry<SolverVariable, Float> term : row.variables.entrySet()) {
            sum += term.getValue() * term.getKey().value;
        }
        return sum;
    }

    private void eliminate(List<SolverRow> held) {
        List<SolverRow> ordered = new ArrayList<>(held);
        // Strongest first, so a weaker rule meets the stronger ones already as pivots and is the
        // one dropped on conflict. List.sort is stable, so rows of equal strength keep their
        // order.
        ordered.sort((a, b) -> b.strength - a.strength);
        // each pivot variable maps to its row, reduced so that it holds no other pivot
        Map<SolverVariable, Map<SolverVariable, Double>> pivots = new LinkedHashMap<>();
        Map<SolverVariable, Double> constants = new HashMap<>();
        for (SolverRow source : ordered) {
            Map<SolverVariable, Double> terms = new HashMap<>();
            double constant = source.constant;
            for (Map.Entry<SolverVariable, Float> term : source.variables.entrySet()) {
                terms.merge(term.getKey(), (double) term.getValue(), Double::sum);
            }
            // Substitutes each earlier pivot's expression, so terms keeps only non-pivot
            // variables. For example, with x = 10 already a pivot (constant -10), y = x + 5
            // becomes y - 15 = 0.
            for (SolverVariable pivot : pivots.keySet()) {
                Double factor = terms.remove(pivot);
                if (factor != null) {
                    constant -= factor * constants.get(pivot);
                    for (Map.Entry<SolverVariable, Double> term : pivots.get(pivot).entrySet()) {
                        terms.merge(term.getKey(), -factor * term.getValue(), Double::sum);
                    }
                }
            }
            // Weights this small are leftovers from terms that cancel, and are treated as 0.
            terms.values().removeIf(weight -> Math.abs(weight) < 1e-9);
            // For example, x = 10 at strength 9 followed by x = 20 at strength 5 reduces to a
            // constant of -10 with no terms, so x stays 10.
            if (terms.isEmpty()) {
                // redundant, or contradicting a stronger rule: dropped either way
                continue;
            }
            // The first key in HashMap order becomes the pivot, so the row's order does not fix
            // which variable is solved for and which stays free at 0.
            SolverVariable pivot = terms.keySet().iterator().next();
            double weight = terms.remove(pivot);
            // pivot = -(constant + sum of the other terms) / weight
            Map<SolverVariable, Double> expression = new HashMap<>();
            for (Map.Entry<SolverVariable, Double> term : terms.entrySet()) {
                expression.put(term.getKey(), term.getValue() / weight);
            }
            double pivotConstant = constant / weight;
            // Back-substitutes the new pivot into the earlier pivot rows, so each stored
            // expression keeps only free variables.
            for (SolverVariable other : pivots.keySet()) {
                Map<SolverVariable, Double> otherTerms = pivots.get(other);
                Double factor = otherTerms.remove(pivot);
                if (factor != null) {
                    constants.put(other, constants.get(other) - factor * pivotConstant);
                    for (Map.Entry<SolverVariable, Double> term : expression.entrySet()) {
                        otherTerms.merge(term.getKey(), -factor * term.getValue(), Double::sum);
                    }
                }
            }
            pivots.put(pivot, expression);
            constants.put(pivot, pivotConstant);
        }
        // Values from the previous pass are cleared; free variables are 0, so each pivot's value
        // is just its negated constant.
        for (SolverVariable variable : variables.values()) {
            variable.value = 0;
        }
        for (SolverVariable pivot : pivots.keySet()) {
            pivot.value = -constants.get(pivot);
        }
    }
}
