// Stands in for androidx.core's AccessibilityViewCommand as shrunk in the code (the served
// androidx.core keeps it under its own name; w1 is its shrunk package): b performs the action on
// the view and answers whether it did.
package w1;

import android.view.View;

public interface v_2 {
    boolean b(View view);
}
