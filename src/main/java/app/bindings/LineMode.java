/*
 * Two layouts for text: a single line or several lines.
 */
package app.bindings;

public enum LineMode {
    SINGLE_LINE,
    MULTI_LINE;
}
