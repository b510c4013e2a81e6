package app.switchmap;

/**
 * Lookup table that maps {@link Value} entries to the case labels of a switch over them.
 */
public abstract class ValueSwitchMap {
    public static final int[] $SwitchMap$app$switchmap$Value;

    static {
        // Indexes 1 to 5 need at least six Value constants; ordinal 0 and any other slots stay 0.
        int[] table = new int[Value.values().length];
        table[1] = 1;
        table[2] = 2;
        table[3] = 3;
        table[4] = 4;
        table[5] = 5;
        $SwitchMap$app$switchmap$Value = table;
    }
}
