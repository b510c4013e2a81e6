/*
 * Pick strategies; MixedSelector branches on ordinals 0, 1 and 2.
 */
package app.selection2;

public enum SelectionMode {
    SEQUENTIAL,
    MAX_DIFFERENCE,
    RANDOM
}
