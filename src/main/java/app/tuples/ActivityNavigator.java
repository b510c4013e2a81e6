package app.tuples;

import java.util.Objects;

/** Two values kept together (an order-list type and its count, or two counts). */
public final class ActivityNavigator {
    public final Object first;
    public final Object second;

    public ActivityNavigator(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ActivityNavigator)) {
            return false;
        }
        ActivityNavigator other = (ActivityNavigator) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
