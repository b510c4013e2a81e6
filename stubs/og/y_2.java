// Stands in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the shrunk name the code uses
// (og is the Kotlin runtime's package there): a mutable cell a lambda captures, its value in a.
package og;

public final class y_2<T> {
    public T a;

    public y_2() {
    }

    public y_2(T value) {
        a = value;
    }
}
