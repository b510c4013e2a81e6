// Stands in for ConstraintLayout's SolverVariable (its strength vector is package-private in the
// served constraintlayout-core): a variable of the layout solver with its strengths, one per
// strength level (nine levels, as in the solver).
package app.solver;

public final class Variable {
    public static final int MAX_STRENGTH = 9;

    public final String name;
    public final float[] strengths = new float[MAX_STRENGTH];

    public Variable(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
