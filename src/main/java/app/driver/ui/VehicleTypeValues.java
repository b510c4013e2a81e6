/*
 * Builds, once at class load, an entry list holding every HistoryItemKind constant.
 */
package app.driver.ui;

import enumlist.EntryList;
import enumutil.EntryLists;
import app.history.HistoryItemKind;

public abstract class VehicleTypeValues {
    public static final EntryList values;
    
    static {
        values = EntryLists.of(HistoryItemKind.values());
    }
}
