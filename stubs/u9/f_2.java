// Stands in for a row event of the code's shrunk list library (u9 is its shrunk package): b the
// index of the row it happened on.
package u9;

public final class f_2 {
    public final int b;

    public f_2(int index) {
        this.b = index;
    }
}
