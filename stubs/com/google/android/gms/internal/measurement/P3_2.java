// Stands in for a flag group of Google's analytics SDK as shrunk in the code (obfuscated, not
// public): its flags, read through Flag.a().
package com.google.android.gms.internal.measurement;

public final class P3_2 {
    public static final Flag a = new Flag(Boolean.FALSE);
}
