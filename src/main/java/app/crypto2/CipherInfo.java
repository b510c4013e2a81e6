/*
 * Immutable value pairing a list of ciphers with an int strategy, where equality, hashing and the
 * text form each take both fields into account.
 */
package app.crypto2;

import app.drawer.DispatchingBiFunction;
import app.driver.rows.FieldExtractor;
import app.text.TextUtils;
import app.util.ListEqualsFunction;
import app.util.StringUtils;

import app.text.IntOps;

import j$.util.Objects;

import java.util.Collections;
import java.util.List;

public final class CipherInfo {
    public final List ciphers;
    public final int strategy;

    public CipherInfo(int i, List list) {
        // unmodifiableList wraps rather than copies, so later changes the caller makes to the
        // passed list still show through ciphers.
        this.ciphers = Collections.unmodifiableList(list);
        this.strategy = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CipherInfo.class == obj.getClass()) {
            CipherInfo cipherInfo = (CipherInfo) obj;
            return StringUtils.listEquals(this.ciphers, cipherInfo.ciphers, new ListEqualsFunction(new DispatchingBiFunction(12))) && this.strategy == cipherInfo.strategy;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(StringUtils.listHash(this.ciphers), IntOps.hash(this.strategy));
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the ciphers bracketed and comma-separated, each formatted through FieldExtractor,
        // and the strategy through TextUtils.nameOf instead of as a bare int.
        return IntOps.concat("CipherInfo{ciphers=", TextUtils.concat("[", StringUtils.join(this.ciphers, ", ", new FieldExtractor(29)), "]"), ", strategy=", TextUtils.nameOf(this.strategy), "}");
    }
}
