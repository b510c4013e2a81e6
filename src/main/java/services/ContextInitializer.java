package services;

import android.app.UiModeManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Builds, from a context, a value kept lazily: kind 3 the UI mode manager. */
public final class ContextInitializer implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return context.getSystemService(UiModeManager.class);
        }
        throw new IllegalStateException("ContextInitializer: no value of kind " + kind);
    }
}
