/*
 * A ContentItem that adds an icon callback plus a second title and a subtitle.
 */
package app.form;

import app.events2.TextCallback;
import source.SupplierHolder;

import java.util.List;

public final class SimpleItem extends ContentItem {
    public final TextCallback icon;
    public final String subtitle;
    public final String title3;

    /**
     * The icon comes first in the argument list; str becomes the inherited title and str2 becomes
     * title3.
     */
    public SimpleItem(TextCallback textMessage, String str, String str2, String str3, List list, SupplierHolder supplierHolder) {
        super(str, list, supplierHolder);
        this.icon = textMessage;
        this.title3 = str2;
        this.subtitle = str3;
    }
}
