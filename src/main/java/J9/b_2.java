package J9;

import java.util.Objects;

/** Three values: a the first, b the second, c the third (equal when all are). */
public final class b_2<A, B, C> {
    public final A a;
    public final B b;
    public final C c;

    public b_2(A first, B second, C third) {
        a = first;
        b = second;
        c = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2<?, ?, ?> triple = (b_2<?, ?, ?>) other;
        return Objects.equals(a, triple.a) && Objects.equals(b, triple.b) && Objects.equals(c, triple.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
