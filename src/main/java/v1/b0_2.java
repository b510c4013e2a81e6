package v1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function2;

/**
 * Window insets listener that hands the insets to a (view, insets) callback and passes on what the
 * callback returns. Kind 0 gives the callback the view the listener was made for; any other kind
 * the view the insets arrive on.
 */
public final class b0_2 implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Function2 callback;
    public final View view;

    public b0_2(int kind, Function2 callback, View view) {
        this.kind = kind;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Object result = callback.invoke(kind == 0 && view != null ? view : v, insets);
        return result instanceof WindowInsetsCompat ? (WindowInsetsCompat) result : insets;
    }
}
