// Stands in for Kotlin's array helpers as the code's copy of Compose shrinks them (the package is
// their shrunk name): h marks every metadata slot empty, g fills a range of an array.
package bg;

import java.util.Arrays;

public final class s_2 {
    private s_2() {
    }

    public static void h(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    public static void g(Object[] array, Object value, int from, int to) {
        Arrays.fill(array, from, to, value);
    }
}
