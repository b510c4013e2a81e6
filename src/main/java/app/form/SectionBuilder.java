/*
 * Builds a SectionItem from the inherited first value, the action list and the third holder, with
 * its own title field passed along.
 */
package app.form;

import app.ui.panel.PanelController;
import source.SupplierHolder;

import java.util.ArrayList;

public final class SectionBuilder extends PanelController {
    public String title;

    public final SectionItem build() {
        String str = (String) this.first;
        validateActions();
        ArrayList list = (ArrayList) super.second;
        validateActions();
        SupplierHolder supplierHolder = (SupplierHolder) this.third;
        String str2 = this.title;
        // The builder's title is stored in the item's hint field, while the inherited first value
        // becomes the item's title.
        return new SectionItem(str, list, supplierHolder, str2);
    }

    public SectionBuilder(int i1) {
        super(i1);
    }
}
