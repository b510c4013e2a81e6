package app.util2;

import java.util.Objects;

/** A value paired with its index in a list (first: the value, second: the Integer index). */
public final class TypeIndexPair {
    public final Object first;
    public final Object second;

    public TypeIndexPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypeIndexPair)) {
            return false;
        }
        TypeIndexPair other = (TypeIndexPair) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
