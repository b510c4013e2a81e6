// Stands in for facebook-core's feature start-up tasks (lambdas in the served facebook-core): kind
// 9 starts rule matching of app events, kind 16 automatic in-app purchase logging.
package tasks;

import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.appevents.integrity.MACARuleMatchingManager;

public final class Throttler implements Runnable {
    public final int kind;

    public Throttler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                MACARuleMatchingManager.enable();
                break;
            case 16:
                InAppPurchaseManager.enableAutoLogging();
                break;
            default:
                throw new IllegalStateException("Unknown start-up task kind " + kind);
        }
    }
}
