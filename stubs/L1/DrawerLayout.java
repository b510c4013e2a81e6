// Stands in for androidx's DrawerLayout as shrunk in the code (its members under the shrunk names
// the drawer's drag callback calls; L1 is the library's shrunk package). It is the served
// DrawerLayout with that package-private state kept here: i and t are the left and right drag
// helpers its owner sets, o0 the drawer listeners, f0 the combined drag state; the children's
// layout params are L1.d_2.
package L1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import java.util.ArrayList;

public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {
    public F1.d_2 i;
    public F1.d_2 t;
    public ArrayList o0;
    public int f0;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addDrawerListener(DrawerListener listener) {
        super.addDrawerListener(listener);
        if (listener == null) {
            return;
        }
        if (o0 == null) {
            o0 = new ArrayList();
        }
        o0.add(listener);
    }

    @Override
    public void removeDrawerListener(DrawerListener listener) {
        super.removeDrawerListener(listener);
        if (o0 != null) {
            o0.remove(listener);
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new d_2(-1, -1);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new d_2(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new d_2(p);
    }

    static int absoluteGravity(View child) {
        return Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, child.getLayoutDirection());
    }

    /** isDrawerView: the child sits on the left or right edge. */
    public static boolean l(View child) {
        int gravity = absoluteGravity(child);
        return (gravity & Gravity.LEFT) != 0 || (gravity & Gravity.RIGHT) != 0;
    }

    /** findDrawerWithGravity: the drawer child on that edge (3 left, 5 right), or null. */
    public View d(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if ((absoluteGravity(child) & Gravity.HORIZONTAL_GRAVITY_MASK) == edge) {
                return child;
            }
        }
        return null;
    }

    /** checkDrawerViewAbsoluteGravity. */
    public boolean a(View drawer, int gravity) {
        return (absoluteGravity(drawer) & gravity) == gravity;
    }

    /** closeDrawer. */
    public void b(View drawer) {
        closeDrawer(drawer);
    }

    /** getDrawerLockMode. */
    public int g(View drawer) {
        return getDrawerLockMode(drawer);
    }

    /** setDrawerViewOffset: records how far the drawer is on screen and tells the listeners. */
    public void p(View drawer, float offset) {
        d_2 params = (d_2) drawer.getLayoutParams();
        if (offset == params.b) {
            return;
        }
        params.b = offset;
        if (o0 != null) {
            for (int n = o0.size() - 1; n >= 0; n--) {
                ((DrawerListener) o0.get(n)).onDrawerSlide(drawer, offset);
            }
        }
    }

    /**
     * updateChildrenImportantForAccessibility: with a drawer open only that drawer is read out;
     * with it closed only the content.
     */
    public void r(View drawer, boolean open) {
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if ((!open && !l(child)) || (open && child == drawer)) {
                ViewCompat.setImportantForAccessibility(child, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            } else {
                ViewCompat.setImportantForAccessibility(child, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }
        }
    }

    /** updateChildAccessibilityAction: an open drawer that may close offers a dismiss action. */
    public void q(View drawer) {
        ViewCompat.removeAccessibilityAction(drawer, AccessibilityActionCompat.ACTION_DISMISS.getId());
        boolean open = (((d_2) drawer.getLayoutParams()).d & 1) == 1;
        if (open && getDrawerLockMode(drawer) != LOCK_MODE_LOCKED_OPEN) {
            ViewCompat.replaceAccessibilityAction(drawer, AccessibilityActionCompat.ACTION_DISMISS, null, (view, arguments) -> {
                if (getDrawerLockMode(view) == LOCK_MODE_LOCKED_OPEN) {
                    return false;
                }
                closeDrawer(view);
                return true;
            });
        }
    }
}
