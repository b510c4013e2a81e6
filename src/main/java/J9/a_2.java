package J9;

import java.util.Objects;

/** A pair of values: a the first, b the second (equal when both are). */
public final class a_2<A, B> {
    public final A a;
    public final B b;

    public a_2(A first, B second) {
        a = first;
        b = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2<?, ?> pair = (a_2<?, ?>) other;
        return Objects.equals(a, pair.a) && Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
