// Stands in for androidx's DrawerLayout.LayoutParams as shrunk in the code (L1.d_2): its
// package-private state under the shrunk names (b how far the drawer is on screen, 0 to 1; c
// whether it is peeking; d the open-state bits, bit 1 open).
package L1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

public class d_2 extends DrawerLayout.LayoutParams {
    public float b;
    public boolean c;
    public int d;

    public d_2(int width, int height) {
        super(width, height);
    }

    public d_2(int width, int height, int gravity) {
        super(width, height, gravity);
    }

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public d_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
