// Stands in for material's BottomSheetBehavior as the code's shrunk copy reads it: the served class
// keeps its window-inset state private, so this subclass holds it under the copy's names. w is the
// top system-bar inset, v the bottom one, m the bottom gesture inset; o, p, q pad the sheet by the
// bottom/left/right insets, s, t, u set its left/right/top margins to them; M() works the peek
// height out again from the insets.
package app.sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public int w;
    public int v;
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    private int requestedPeekHeight = -1;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPeekHeight(int peekHeight) {
        requestedPeekHeight = peekHeight;
        super.setPeekHeight(effectivePeekHeight(peekHeight));
    }

    /**
     * The peek height the sheet was given, raised to clear the gesture area when the sheet is not
     * padded by the bottom inset, else grown by the bottom inset.
     */
    public void M() {
        if (requestedPeekHeight < 0) {
            requestedPeekHeight = getPeekHeight();
        }
        super.setPeekHeight(effectivePeekHeight(requestedPeekHeight));
    }

    private int effectivePeekHeight(int peekHeight) {
        if (peekHeight < 0) {
            return peekHeight;
        }
        if (!o && m > 0) {
            return Math.max(peekHeight, m);
        }
        return peekHeight + v;
    }
}
