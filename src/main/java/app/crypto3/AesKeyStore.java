package app.crypto3;

import java.util.function.Supplier;

/**
 * Where the AES key that opens the server's encrypted 3-D Secure pages comes from (the supplier
 * gives a javax.crypto key).
 */
public final class AesKeyStore {
    public final Supplier keySupplier;

    public AesKeyStore(Supplier keySupplier) {
        this.keySupplier = keySupplier;
    }
}
