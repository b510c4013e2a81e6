/*
 * A titled item that adds a label and a SupplierHolder target, with no list of entries.
 */
package app.form;

import source.SupplierHolder;

public final class ReferenceItem extends NamedItem {
    public final String label;
    public final SupplierHolder target;

    /**
     * The first string is the inherited title and the second is the label.
     */
    public ReferenceItem(String str, String str2, SupplierHolder supplierHolder) {
        super(str);
        this.target = supplierHolder;
        this.label = str2;
    }
}
