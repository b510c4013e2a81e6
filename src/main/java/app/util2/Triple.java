/*
 * Extends ActivityNavigator, which holds first and second, with a third value. equals, hashCode
 * and toString all take the third value into account.
 */
package app.util2;

import j$.util.Objects;

import app.layout.coordinates.Strings;
import app.text.IntOps;

public final class Triple extends ActivityNavigator {
    public final Object third;

    public Triple(Object obj, Object obj2, Object obj3) {
        super(obj, obj2);
        this.third = obj3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact-class check means a Triple never equals a plain ActivityNavigator with the
        // same first two values.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // The first two values are compared by ActivityNavigator.equals before the third is
        // checked.
        if (!super.equals(object)) {
            return false;
        }
        Triple triple = (Triple) object;
        // Third values compare equal when both are null.
        return Objects.equals(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        // Mixes the parent hash with the third value, so triples that are equal by equals also
        // produce the same hash.
        return Objects.hash(Integer.valueOf(super.hashCode()), this.third);
    }

    @Override
    public final String toString() {
        // Builds the text from the pieces "(1=", first, ", 2=", second, ", 3=", third and ")",
        // with nulls shown by String.valueOf as "null".
        return Strings.wrap(IntOps.concat("(1=", String.valueOf(this.first), ", 2=", String.valueOf(this.second), ", 3="), String.valueOf(this.third), ")");
    }
}
