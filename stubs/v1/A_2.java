// Stands in for androidx.core's SoftwareKeyboardControllerCompat (API 30 implementation) as shrunk
// in the code (the served androidx.core keeps it under its own name; v1 is its shrunk package): a
// the view it was made for, b the view whose window controls the keyboard.
package v1;

import android.view.View;

public final class A_2 {
    public final View a;
    public View b;

    public A_2(View view) {
        this.a = view;
        this.b = view;
    }
}
