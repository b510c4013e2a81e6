// Stands in for the state of facebook-core's MetadataIndexer (automatic advanced matching; its
// state is private in the served facebook-core): whether it is on, and starting it through the
// public MetadataIndexer.enable().
package tracking;

import com.facebook.appevents.aam.MetadataIndexer;

public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    public static volatile boolean enabled;

    private ActivityTracker() {
    }

    public void start() {
        MetadataIndexer.enable();
    }
}
