package app.util2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;
import java.util.function.IntConsumer;
import java.util.function.Supplier;

/**
 * A pair of two values (first, second), equal when both are equal; also starts activities that may
 * be missing on the device, and sets the screens' layouts.
 */
public class ActivityNavigator<A, B> extends TypeIndexPair {
    public final A first;
    public final B second;

    public ActivityNavigator(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    /**
     * Starts the intent; when no activity on the device handles it, shows the given message
     * instead.
     */
    public static boolean startActivity(Context activity, Intent intent, int notFoundMessage) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, notFoundMessage, Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /** Opens a system settings screen; when the device has none for the intent, shows the message. */
    public static boolean openSettings(Context activity, Intent intent, int notFoundMessage) {
        return startActivity(activity, intent, notFoundMessage);
    }

    /**
     * Lets the user pick the app for the intent from a chooser titled by the string resource;
     * false when the device has none that can take it.
     */
    public static boolean startChooser(Context activity, Intent intent, int title) {
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(title)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** True when the pointer of this change went down with this event (it was up before). */
    public static boolean isEnabled(frames.Header change) {
        return change.pressed && !change.previousPressed;
    }

    /** Opens the dialer with the number filled in; false when the device has no dialer. */
    public static boolean dial(Context activity, String number) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + number)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Opens the address in the app the device picks for it (a browser); false when none can. */
    public static boolean openUrl(Context activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Sets the layout as the activity's content. */
    public static void setLayout(Activity activity, int layoutRes) {
        activity.setContentView(layoutRes);
    }

    /**
     * Sets an activity_* layout as the activity's content, as {@link #setLayout} does.
     */
    public static void setContentView(Activity activity, int layoutRes) {
        setLayout(activity, layoutRes);
    }

    /**
     * Sets a screen_* layout (the screens drawn edge to edge, which place their own views by the
     * insets, see {@link #doOnBottomInset}) as the activity's content.
     */
    public static void setContentLayout(Activity activity, int layoutRes) {
        setLayout(activity, layoutRes);
    }

    /**
     * Sets a layout whose map fills the screen (drawn under the system bars, the screen's own views
     * placed by the insets, see {@link #placeScreenView}) as the activity's content.
     */
    public static void setMapContentView(Activity activity, int layoutRes) {
        setLayout(activity, layoutRes);
    }

    /**
     * Keeps the screen's top view below the status bar over a full-screen map: the view's top
     * padding is its own plus the status bar's height, each time the insets are applied.
     */
    public static void placeScreenView(Activity activity, Supplier<View> topView) {
        int[] ownTop = {-1};
        doOnTopInset(activity, top -> {
            View view = topView.get();
            if (ownTop[0] < 0) {
                ownTop[0] = view.getPaddingTop();
            }
            view.setPadding(view.getPaddingLeft(), ownTop[0] + top, view.getPaddingRight(), view.getPaddingBottom());
        });
    }

    /**
     * Sets the layout as the activity's content for screens without the standard toolbar: its
     * root is padded by the system bars' insets so nothing is drawn under them.
     */
    public static void setLayoutAlt(Activity activity, int layoutRes) {
        View root = LayoutInflater.from(activity).inflate(layoutRes, null, false);
        activity.setContentView(root);
        int left = root.getPaddingLeft();
        int top = root.getPaddingTop();
        int right = root.getPaddingRight();
        int bottom = root.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(root);
    }

    /**
     * Gives the bottom inset of the system bars (the navigation bar) to the action each time the
     * window's insets are applied to the activity's content.
     */
    public static void doOnBottomInset(Activity activity, IntConsumer action) {
        View content = activity.findViewById(android.R.id.content);
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            action.accept(insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(content);
    }

    /**
     * Hands the bottom inset of the system bars to the callback (a screen's bottom-padding
     * function) each time the window's insets are applied to the activity's content.
     */
    public static void attach(Activity activity, kotlin.jvm.functions.Function1 callback) {
        doOnBottomInset(activity, bottom -> callback.invoke(bottom));
    }

    /**
     * Gives the top inset of the system bars (the status bar) to the action each time the window's
     * insets are applied to the activity's content.
     */
    public static void doOnTopInset(Activity activity, IntConsumer action) {
        View content = activity.findViewById(android.R.id.content);
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            action.accept(insets.getInsets(WindowInsetsCompat.Type.systemBars()).top);
            return insets;
        });
        ViewCompat.requestApplyInsets(content);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityNavigator)) {
            return false;
        }
        ActivityNavigator<?, ?> other = (ActivityNavigator<?, ?>) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
