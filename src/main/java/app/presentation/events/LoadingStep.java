package app.presentation.events;

import flow.step.Step;

/**
 * A gate in the registration chain that passes once the chain has first been dispatched to it:
 * kind 0 the input loading at the head of the chain (the controller re-dispatches on entry and
 * resume only after it has loaded), kind 1 the splash after the documents check. Disabling it
 * (a reset of the chain) makes it load again.
 */
public final class LoadingStep extends Step {
    public final int kind;
    public boolean loaded;

    public LoadingStep(int kind) {
        this.kind = kind;
    }

    @Override
    public String getName() {
        return kind == 0 ? "LoadingStep" : "SplashStep";
    }

    @Override
    public void onActivate() {
        this.loaded = true;
        enable();
    }

    /** Ends the loading once the launch is allowed: the chain passes this step. */
    public void dismiss() {
        this.loaded = true;
        enable();
    }

    @Override
    public void onDisable() {
        this.loaded = false;
    }
}
