/*
 * Pairs a Supplier with a ButtonConfig handler in final fields, stored exactly as given without
 * checks.
 */
package source;

import app.contract.ButtonConfig;

import java.util.function.Supplier;

public final class SupplierHolder {
    public final Supplier supplier;
    public final ButtonConfig handler;

    public SupplierHolder(final Supplier supplier, final ButtonConfig handler) {
        this.supplier = supplier;
        this.handler = handler;
    }
}
