/*
 * Three calculation modes with codes 1 to 3; Tariff decodes its field 23 into them.
 */
package app.protocol;

public enum CalculationMode {
    DISABLED(1),
    AUTO(2),
    AUTO_FIXED_COST(3),
    ;

    public final int code;

    CalculationMode(int code) {
        this.code = code;
    }
}
