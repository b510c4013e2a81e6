/*
 * Base for items that carry a title, a list of entries and one SupplierHolder target, all fixed at
 * construction.
 */
package app.form;

import source.SupplierHolder;

import java.util.List;

public abstract class ContentItem extends NamedItem {
    public final List items;
    public final SupplierHolder target;

    public ContentItem(String str, List list, SupplierHolder supplierHolder) {
        super(str);
        this.items = list;
        this.target = supplierHolder;
    }
}
