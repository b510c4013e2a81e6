/*
 * Holds the values ActionBuilder.build() assembles: formatter, title, subtitle, hint, limit and an
 * extra SupplierHolder for the primary button.
 */
package app.form;

import source.SupplierHolder;

import java.util.List;
import java.util.function.Function;

public final class ActionItem extends ContentItem {
    public final Function formatter;
    public final String hint;
    public final Integer limit;
    public final String subtitle;
    public final String title4;
    public final SupplierHolder target3;

    /**
     * The constructor argument order differs from the field order: supplierHolder goes to the base
     * target, supplierHolder2 to target3, and str2 and str3 become title4 and subtitle.
     */
    public ActionItem(String str, List list, SupplierHolder supplierHolder, Function function, SupplierHolder supplierHolder2, String str2, String str3, String str4, Integer num) {
        super(str, list, supplierHolder);
        this.title4 = str2;
        this.subtitle = str3;
        this.target3 = supplierHolder2;
        this.formatter = function;
        this.hint = str4;
        this.limit = num;
    }
}
