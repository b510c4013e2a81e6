/*
 * Three presence levels, each carrying an int code from 1 to 3.
 */
package app.protocol;

public enum FieldPresence {
    HIDDEN(1),
    OPTIONAL(2),
    REQUIRED(3);

    public final int code;

    FieldPresence(int code) {
        this.code = code;
    }
}
