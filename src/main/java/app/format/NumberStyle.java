/*
 * Two number styles, decimal and percent, carried as bare constants.
 */
package app.format;

public enum NumberStyle {
    DECIMAL,
    PERCENT;

    NumberStyle() {
    }
}
