// Stands in for a pool of a shrunk library used below API 28 (j8 is its shrunk package), made with
// its size.
package j8;

import java.util.ArrayDeque;

public final class d_2 extends ArrayDeque<Object> {
    public final int a;

    public d_2(int size) {
        super(size);
        a = size;
    }
}
