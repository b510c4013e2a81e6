package app.progress;

import java.util.function.Supplier;

import app.resources.AppStrings;

/** The text a screen's progress indicator shows; kind 1 is the plain loading message. */
public final class ProgressMessage implements Supplier {
    public final AppStrings strings;
    public final int kind;

    public ProgressMessage(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return strings.loadingMessage();
            default:
                throw new IllegalArgumentException("No ProgressMessage of kind " + kind);
        }
    }
}
