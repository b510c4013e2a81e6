// Stands in for kotlinx.serialization JSON internals as shrunk in the code (not served here): the
// char buffer of a JSON string writer (data its chars, size how many are used); ensureCapacity
// makes room for more after a size, append adds text.
package buffers;

import java.util.Arrays;

public final class TextBuffer {
    public Object data;
    public int size;

    public TextBuffer(int capacity, byte unused) {
        data = new char[capacity];
    }

    public void ensureCapacity(int oldSize, int additional) {
        char[] chars = (char[]) data;
        int needed = oldSize + additional;
        if (chars.length < needed) {
            data = Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
        }
    }

    public void append(String text) {
        ensureCapacity(size, text.length());
        text.getChars(0, text.length(), (char[]) data, size);
        size += text.length();
    }

    @Override
    public String toString() {
        return new String((char[]) data, 0, size);
    }
}
