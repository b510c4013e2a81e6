package k1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** Context helpers: c reads a colour resource in the context's theme, e gives its main-thread executor. */
public final class h_2 {
    private h_2() {
    }

    public static int c(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Executor e(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
