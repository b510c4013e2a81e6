// Stands in for androidx.compose.ui.node.IntStack (MyersDiff) as shrunk in the code (Compose is not
// served here; C0 is its shrunk package): a growable int stack; a its content, b its size. e pushes
// a range (4 ints), d a diagonal (x, y, length), f sorts the diagonals from index start to the
// index end of the last one by x, then y.
package C0;

import java.util.Arrays;

public final class p_2 {
    public int[] a;
    public int b;

    public p_2(int initialCapacity) {
        a = new int[Math.max(initialCapacity, 4)];
    }

    private void ensure(int size) {
        if (size > a.length) {
            a = Arrays.copyOf(a, Math.max(size, a.length * 2));
        }
    }

    public void e(int oldStart, int oldEnd, int newStart, int newEnd) {
        ensure(b + 4);
        a[b++] = oldStart;
        a[b++] = oldEnd;
        a[b++] = newStart;
        a[b++] = newEnd;
    }

    public void d(int x, int y, int length) {
        ensure(b + 3);
        a[b++] = x;
        a[b++] = y;
        a[b++] = length;
    }

    public void f(int start, int end) {
        if (start < end) {
            int pivot = partition(start, end);
            f(start, pivot - 3);
            f(pivot + 3, end);
        }
    }

    private int partition(int start, int end) {
        int i = start - 3;
        for (int j = start; j < end; j += 3) {
            if (a[j] < a[end] || (a[j] == a[end] && a[j + 1] <= a[end + 1])) {
                i += 3;
                swap(i, j);
            }
        }
        swap(i + 3, end);
        return i + 3;
    }

    private void swap(int i, int j) {
        for (int n = 0; n < 3; n++) {
            int t = a[i + n];
            a[i + n] = a[j + n];
            a[j + n] = t;
        }
    }
}
