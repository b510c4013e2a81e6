// Stands in for the state of facebook-core's ModelManager (on-device models; private in the served
// facebook-core): whether it is on, refreshed through its public enable().
package app.pagelist;

import com.facebook.appevents.ml.ModelManager;

public final class PageListManager {
    public static final PageListManager INSTANCE = new PageListManager();
    public static volatile boolean enabled;

    private PageListManager() {
    }

    public void refresh() {
        ModelManager.enable();
    }
}
