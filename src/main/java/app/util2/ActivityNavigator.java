package app.util2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import java.util.Objects;

/**
 * A pair of two values (first, second), equal when both are equal; also starts activities that may
 * be missing on the device.
 */
public class ActivityNavigator<A, B> {
    public final A first;
    public final B second;

    public ActivityNavigator(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Starts the intent; when no activity on the device handles it, shows the given message
     * instead.
     */
    public static boolean startActivity(Activity activity, Intent intent, int notFoundMessage) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, notFoundMessage, Toast.LENGTH_LONG).show();
            return false;
        }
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
