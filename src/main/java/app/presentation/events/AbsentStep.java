package app.presentation.events;

import flow.step.Step;

/**
 * A registration step AuthEventHandler shows and hides that this app's registration chain does
 * not hold (contact, status, payment, zone, notifications): its manager is one of its own, with no
 * steps, so showing or hiding it only keeps its flag (a disable walks its manager's list).
 */
public final class AbsentStep extends Step {
    public final String name;

    public AbsentStep(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean shouldSkip() {
        return true;
    }
}
