package k1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Context helpers: c reads a colour resource in the context's theme. */
public final class h_2 {
    private h_2() {
    }

    public static int c(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
