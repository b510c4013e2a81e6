package app.driver.ui;

import enumlist.EntryList;
import enumutil.EntryLists;
import app.protocol.VehicleType;

/**
 * Holds the JobType constants as an entry list, built once at class load.
 */
public abstract class JobTypeValues {
    public static final EntryList values;
    
    static {
        values = EntryLists.of(VehicleType.values());
    }
}
