package app.util2;

import java.util.Objects;

/**
 * A pair as MappingFunction 2 reads it (first: a trip type, second: its Integer count); the project's
 * pair (ActivityNavigator) is one.
 */
public class TypeIndexPair extends app.pairs.ValuePair {
    public TypeIndexPair(Object first, Object second) {
        super(first, second);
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
