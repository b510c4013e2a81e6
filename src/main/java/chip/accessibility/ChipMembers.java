package chip.accessibility;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.lang.reflect.Field;

/**
 * Members of Material's Chip and ChipDrawable that the chip helpers read and the library keeps
 * private: the empty bounds, whether a close icon is set, the close icon's click listener and touch
 * bounds, and whether the drawable draws the text itself. Private fields are read by their library
 * names; a field that cannot be read counts as unset.
 */
public final class ChipMembers {
    /** The bounds given to virtual views that are not shown. */
    public static final Rect EMPTY_BOUNDS = new Rect();

    private ChipMembers() {
    }

    /** Whether the chip has a drawable with a close icon. */
    public static boolean hasCloseIcon(Chip chip) {
        return chip.getCloseIcon() != null;
    }

    /** The listener set with Chip.setOnCloseIconClickListener, or null. */
    public static View.OnClickListener closeIconClickListener(Chip chip) {
        Object listener = read(Chip.class, chip, "onCloseIconClickListener");
        return listener instanceof View.OnClickListener ? (View.OnClickListener) listener : null;
    }

    /** The close icon's touch bounds in the chip; empty when it has no close icon or listener. */
    public static Rect closeIconTouchBounds(Chip chip) {
        RectF bounds = new RectF();
        ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
        if (drawable != null && hasCloseIcon(chip) && closeIconClickListener(chip) != null) {
            drawable.getCloseIconTouchBounds(bounds);
        }
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    /** Whether the drawable draws the chip text itself rather than the chip's TextView. */
    public static boolean shouldDrawText(ChipDrawable drawable) {
        return Boolean.TRUE.equals(read(ChipDrawable.class, drawable, "shouldDrawText"));
    }

    private static Object read(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
