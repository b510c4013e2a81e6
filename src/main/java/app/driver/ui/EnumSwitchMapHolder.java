/*
 * Holds a table that maps FilterMode ordinals 0, 1 and 2 to switch case labels 1, 2 and 3.
 */
package app.driver.ui;

import filters.FilterMode;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$filters$FilterMode;

    static {
        // Sized by the constant count; any later ordinal stays 0 and matches no case.
        int[] ordinals = new int[FilterMode.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$filters$FilterMode = ordinals;
    }
}
