// Stands in for Stripe's CardScanSheet result callback (stripecardscan, not served here; Ue is its
// shrunk package): hands the scan's result to the app's callback.
package Ue;

import androidx.activity.result.ActivityResultCallback;

import java.util.function.Consumer;

public final class n_2 implements ActivityResultCallback<Object> {
    public final Consumer<Object> a;
    public final int b;

    public n_2(Consumer<Object> callback, int kind) {
        a = callback;
        b = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        a.accept(result);
    }
}
