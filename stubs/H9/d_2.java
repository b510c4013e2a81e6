// Stands in for Kotlin's Pair as shrunk in the code (H9 is the shrunk package of the Kotlin
// collection helpers): a is the first value, b the second.
package H9;

public final class d_2<A, B> {
    public final A a;
    public final B b;

    public d_2(A first, B second) {
        a = first;
        b = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2<?, ?> pair = (d_2<?, ?>) other;
        return java.util.Objects.equals(a, pair.a) && java.util.Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
