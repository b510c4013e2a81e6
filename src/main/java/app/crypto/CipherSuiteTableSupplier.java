package app.crypto;

import app.crypto2.CipherSuite;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Builds the lookup tables the config parsers fill lazily; kind 9 is the cipher suites by their
 * IANA id.
 */
public final class CipherSuiteTableSupplier implements Supplier<Object> {
    public final int kind;

    public CipherSuiteTableSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 9) {
            throw new IllegalStateException("Unknown table kind " + kind);
        }
        Map<Integer, CipherSuite> byId = new HashMap<>();
        for (CipherSuite suite : CipherSuite.values()) {
            byId.put(suite.id, suite);
        }
        return Collections.unmodifiableMap(byId);
    }
}
