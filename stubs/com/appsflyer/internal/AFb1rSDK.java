// Stands in for a receiver of the AppsFlyer attribution SDK (not served here): it keeps the
// broadcasts (such as install referrers) it is handed, in the order they came.
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class AFb1rSDK {
    public final List<Intent> received = new ArrayList<>();

    public static void a(AFb1rSDK receiver, Context context, Intent intent) {
        if (receiver != null && intent != null) {
            synchronized (receiver.received) {
                receiver.received.add(intent);
            }
        }
    }
}
