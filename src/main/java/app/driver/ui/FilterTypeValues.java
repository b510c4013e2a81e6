/*
 * Builds, once at class load, an entry list holding every FilterType constant.
 */
package app.driver.ui;

import enumlist.EntryList;
import enumutil.EntryLists;
import filters.FilterType;

public abstract class FilterTypeValues {
    public static final EntryList values;
    
    static {
        values = EntryLists.of(FilterType.values());
    }
}
