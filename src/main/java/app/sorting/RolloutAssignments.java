package app.sorting;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands out the given choices in turn, starting over after the last one (the mixed URL selector
 * alternates its selection modes this way).
 */
public final class RolloutAssignments {
    private final List<Object> choices;
    private int next;

    public RolloutAssignments(List<?> choices) {
        if (choices.isEmpty()) {
            throw new IllegalArgumentException("No choices to assign");
        }
        this.choices = new ArrayList<>(choices);
    }

    public synchronized Object next() {
        Object choice = choices.get(next);
        next = (next + 1) % choices.size();
        return choice;
    }
}
