// Stands in for kotlinx.serialization JSON internals as shrunk in the code (not served here): the
// escapes of JSON strings: escapeMarkers gives per character up to the backslash 0 (none), 1 (the full
// escape in escapeStrings) or the letter that follows a backslash.
package app.json;

public final class StringEscapes {
    public static final String[] escapeStrings = new String[93];
    public static final byte[] escapeMarkers = new byte[93];

    static {
        for (int c = 0; c < 32; c++) {
            escapeStrings[c] = String.format("\\u%04x", c);
            escapeMarkers[c] = 1;
        }
        mark('"', '"');
        mark('\\', '\\');
        mark('\t', 't');
        mark('\b', 'b');
        mark('\n', 'n');
        mark('\r', 'r');
        mark('\f', 'f');
    }

    private StringEscapes() {
    }

    private static void mark(char c, char letter) {
        escapeStrings[c] = "\\" + letter;
        escapeMarkers[c] = (byte) letter;
    }
}
