package bindings;

import app.map.list.RunnableBinding;

/** What a tap on a toggle's primary (kind 0) or secondary (kind 1) part runs: the binding's action. */
public final class ToggleAction implements Runnable {
    public final RunnableBinding binding;
    public final int kind;

    public ToggleAction(RunnableBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable action = kind == 0 ? binding.onPrimary : binding.onSecondary;
        if (action != null) {
            action.run();
        }
    }
}
