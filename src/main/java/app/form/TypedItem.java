/*
 * A ContentItem with a second SupplierHolder and a hint string.
 */
package app.form;

import source.SupplierHolder;

import java.util.ArrayList;

public final class TypedItem extends ContentItem {
    public final String hint;
    public final SupplierHolder target2;

    /**
     * supplierHolder is the base target and supplierHolder2 becomes target2.
     */
    public TypedItem(String str, ArrayList arrayList, SupplierHolder supplierHolder, SupplierHolder supplierHolder2, String str2) {
        super(str, arrayList, supplierHolder);
        this.hint = str2;
        this.target2 = supplierHolder2;
    }
}
