package app.bridge;

import android.content.Context;

/**
 * Makes the dialog an action leads to: given the context to build it in, the screen that shows it
 * and the handler of its buttons, it gives the dialog's builder.
 */
public interface SuccessHandler {
    Object apply(Context context, Object screen, Object buttonHandler);
}
