package app.form;

import app.contract.ButtonConfig;
import app.contract.ButtonStyle;

import source.SupplierHolder;

import java.util.ArrayList;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Builds an input dialog (StringFormatter): the text entered goes through inputMapper when the
 * submit button (submitLabel) is pressed; prefix is the title, hint the input's hint, limit the
 * most characters (0: no limit), subtitle the pattern the text must match.
 */
public final class FormHandler {
    public final Function inputMapper;
    public final String submitLabel;
    public String prefix;
    public String hint;
    public int limit;
    public String subtitle;
    private final ArrayList actions = new ArrayList();

    public FormHandler(Function inputMapper, String submitLabel) {
        this.inputMapper = inputMapper;
        this.submitLabel = submitLabel;
    }

    /** Adds a button that gives the action's event, whatever was typed. */
    public void setPrimaryAction(Supplier action, String label) {
        actions.add(new SupplierHolder(action, new ButtonConfig(label, ButtonStyle.PRIMARY)));
    }

    public StringFormatter build() {
        SupplierHolder submit = new SupplierHolder(null, new ButtonConfig(submitLabel, ButtonStyle.PRIMARY));
        return new StringFormatter(prefix, hint, limit, subtitle, inputMapper, new ArrayList(actions), submit);
    }
}
