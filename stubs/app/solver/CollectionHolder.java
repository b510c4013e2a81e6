// Stands in for ConstraintLayout's PriorityGoalRow (its goal variables are package-private in the
// served constraintlayout-core): the solver's goal row, the variables it minimizes.
package app.solver;

import java.util.ArrayList;
import java.util.List;

public final class CollectionHolder {
    public final List<Variable> goals = new ArrayList<>();
}

