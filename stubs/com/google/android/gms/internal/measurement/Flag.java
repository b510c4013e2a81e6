// Stands in for the Phenotype flag of Google's analytics SDK (obfuscated, not public): a() gives
// the flag's value. No flag server exists here, so every flag keeps its default (the off or zero
// value).
package com.google.android.gms.internal.measurement;

public final class Flag {
    private final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a() {
        return defaultValue;
    }
}
