/*
 * Registers a primary action from the given supplier and label at construction, then build() wraps
 * icon, title, subtitle and the inherited action list into a SimpleItem.
 */
package app.form;

import app.events2.TextCallback;
import app.ui.panel.PanelController;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class FormBuilder extends PanelController {
    public TextCallback icon;
    public String subtitle;
    public String title;

    public FormBuilder(Supplier supplier, String str) {
        super(3);
        addPrimaryAction(supplier, str);
    }

    public final SimpleItem build() {
        TextCallback textMessage = this.icon;
        String str = (String) this.first;
        String str2 = this.title;
        String str3 = this.subtitle;
        validateActions();
        // The target is passed as null, so a SimpleItem from this builder has no target holder.
        return new SimpleItem(textMessage, str, str2, str3, (ArrayList) super.second, null);
    }
}
