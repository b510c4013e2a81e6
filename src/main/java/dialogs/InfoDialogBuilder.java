/*
 * Callers set heading, description and icon on the builder and then call build, which copies them
 * into a new InfoDialog. The constructor wraps the action supplier with a primary-styled button
 * labelled actionLabel once, so every built dialog shares that one SupplierHolder.
 */
package dialogs;

import app.contract.ButtonConfig;
import app.contract.ButtonStyle;

import java.util.function.Supplier;

import source.SupplierHolder;

import app.form.NamedItem;

/** Builds an information dialog: icon, heading, description and one action button. */
public final class InfoDialogBuilder {
    public final SupplierHolder action;
    public String heading;
    public String description;
    public Object icon;

    public InfoDialogBuilder(Supplier action, String actionLabel) {
        this.action = new SupplierHolder(action, new ButtonConfig(actionLabel, ButtonStyle.PRIMARY));
    }

    public final DialogNode build() {
        // A heading or description left null becomes "", while a null icon is passed on unchanged.
        return new InfoDialog(this.heading != null ? this.heading : "", this.description != null ? this.description : "", this.icon, this.action);
    }

    /** The built dialog; the button's supplier gives the event sent when it is pressed. */
    public static final class InfoDialog extends NamedItem {
        public final String heading;
        public final String description;
        public final Object icon;
        public final SupplierHolder action;

        public InfoDialog(String heading, String description, Object icon, SupplierHolder action) {
            // The heading given to NamedItem has already been defaulted by build, so it is never
            // null there.
            super(heading);
            this.heading = heading;
            this.description = description;
            this.icon = icon;
            this.action = action;
        }
    }
}
