// Stands in for Material's RadialViewGroup (served, but package-private) under the shrunk name the
// code gives it: m lays the children out on the circle again, as the posted layout update does.
package com.google.android.material.timepicker;

import android.content.Context;

public class e_2 extends RadialViewGroup {
    public e_2(Context context) {
        super(context);
    }

    public void m() {
        updateLayoutParams();
    }
}
