/*
 * Root of the item types, holding only a title fixed at construction.
 */
package app.form;

import dialogs.DialogNode;

public abstract class NamedItem implements DialogNode {
    public final String title;

    public NamedItem(String str) {
        this.title = str;
    }
}
