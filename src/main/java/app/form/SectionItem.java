/*
 * A ContentItem with one extra string that SectionBuilder fills from its title.
 */
package app.form;

import source.SupplierHolder;

import java.util.List;

public final class SectionItem extends ContentItem {
    public final String hint;

    public SectionItem(String str, List list, SupplierHolder supplierHolder, String str2) {
        super(str, list, supplierHolder);
        this.hint = str2;
    }
}
