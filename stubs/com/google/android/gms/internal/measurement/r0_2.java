// Stands in for the ad-unit exposure task of Google's analytics SDK (obfuscated, not public):
// kind 1 begins the exposure of an ad unit, kind 2 ends it.
package com.google.android.gms.internal.measurement;

public final class r0_2 implements Runnable {
    private final k0_2 client;
    private final String adUnitId;
    private final int kind;

    public r0_2(k0_2 client, String adUnitId, int kind) {
        this.client = client;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (client) {
            if (kind == 1) {
                client.exposures.put(adUnitId, System.currentTimeMillis());
            } else {
                client.exposures.remove(adUnitId);
            }
        }
    }
}
