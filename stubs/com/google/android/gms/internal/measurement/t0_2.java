// Stands in for a getter task of Google's analytics SDK (obfuscated, not public): kind 0 the app
// instance id, 1 the next event id, 2 the current screen name, 3 the current screen class, 4 the
// Google app id, answered through the result receiver.
package com.google.android.gms.internal.measurement;

public final class t0_2 implements Runnable {
    private final k0_2 client;
    private final W_2 result;
    private final int kind;

    public t0_2(k0_2 client, W_2 result, int kind) {
        this.client = client;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        switch (kind) {
            case 0:
                value = client.appInstanceId;
                break;
            case 1:
                synchronized (client) {
                    value = System.currentTimeMillis() + ++client.f;
                }
                break;
            case 2:
                value = client.screenName;
                break;
            case 3:
                value = client.screenClass;
                break;
            default:
                value = client.gmpAppId;
                break;
        }
        result.a(W_2.wrap(value));
    }
}
