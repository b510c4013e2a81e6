// Stands in for the measurement client inside Google's analytics SDK (obfuscated, not public),
// which analytics.AnalyticsBridge drives: tasks queued on one worker thread, the user properties,
// the conditional user properties, the logged events and the ad-unit exposures kept here.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class k0_2 {
    /** The most user properties one app may set. */
    public static final int MAX_USER_PROPERTIES = 25;

    /** The clock the event ids are seeded from. */
    public final Object b = new Object();
    /** The count of event ids made locally. */
    public long f;
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, Long> exposures = new HashMap<>();
    public String appInstanceId;
    public String screenName;
    public String screenClass;
    public String gmpAppId;

    /** Queues a task on the worker thread. */
    public final void e(Runnable task) {
        worker.execute(task);
    }

    /** The user properties of an origin whose names start with the prefix (all when empty). */
    public final synchronized Map d(String origin, String prefix, boolean includeInternal) {
        HashMap<String, Object> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            String name = entry.getKey();
            if ((prefix == null || name.startsWith(prefix)) && (includeInternal || !name.startsWith("_"))) {
                result.put(name, entry.getValue());
            }
        }
        return result;
    }

    /** The conditional user properties set under a name prefix (all when empty). */
    public final synchronized List c(String name, String prefix) {
        ArrayList<Bundle> result = new ArrayList<>();
        for (Bundle bundle : conditionalProperties) {
            String key = bundle.getString("name");
            if (name == null || name.isEmpty() || (key != null && key.startsWith(name))) {
                result.add(bundle);
            }
        }
        return result;
    }

    /** How many user properties the origin may set. */
    public final int a(String origin) {
        return MAX_USER_PROPERTIES;
    }
}
