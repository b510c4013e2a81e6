/*
 * Collects title, subtitle, hint and limit on a PanelController and turns them into an ActionItem.
 * The constructor fixes the formatter and a primary-style ButtonConfig. build() then adds a holder
 * for that button to the inherited action list and reads the inherited first and third values.
 */
package app.form;

import app.contract.ButtonConfig;
import app.contract.ButtonStyle;
import app.presentation.ActionSupplier;
import app.ui.panel.PanelController;
import source.SupplierHolder;

import java.util.ArrayList;
import java.util.function.Function;

public final class ActionBuilder extends PanelController {
    public final ButtonConfig inputField;
    public Integer limit;
    public String subtitle;
    public String title;
    public String hint;
    public final Function formatter;

    public ActionBuilder(Function function, String str) {
        super(3);
        this.formatter = function;
        // The button label comes from the constructor string and its style is always
        // ButtonStyle.PRIMARY.
        this.inputField = new ButtonConfig(str, ButtonStyle.PRIMARY);
    }

    public final ActionItem build() {
        // Title and subtitle become empty strings when unset, while hint stays null if never
        // assigned.
        if (this.title == null) {
            this.title = "";
        }
        if (this.subtitle == null) {
            this.subtitle = "";
        }
        ActionSupplier actionSupplier = new ActionSupplier(2);
        ButtonConfig buttonConfig = this.inputField;
        SupplierHolder supplierHolder = new SupplierHolder(actionSupplier, buttonConfig);
        ((ArrayList) super.second).add(supplierHolder);
        String str = (String) this.first;
        validateActions();
        validateActions();
        SupplierHolder supplierHolder2 = (SupplierHolder) this.third;
        String str2 = this.title;
        String str3 = this.subtitle;
        String str4 = this.hint;
        Integer num = this.limit;
        // An unset limit becomes 1; a limit of 5 passes through as 5.
        int iIntValue = num == null ? 1 : num.intValue();
        Function function = this.formatter;
        return new ActionItem(str, (ArrayList) super.second, supplierHolder2, function, supplierHolder, str2, str3, str4, iIntValue);
    }
}
