package app.crop;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion callbacks of fire-and-forget jobs, by kind; kind 2 (a background job whose work is
 * done in its own operators) has nothing left to do when it completes.
 */
public final class CompletionAction implements Action {
    public final int kind;

    public CompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
