/*
 * A ConfigFlag naming the Firebase Performance key for the network request sampling rate, with a
 * static INSTANCE slot.
 */
package app.dranetec;

import app.flags.ConfigFlag;

public final class NetworkRequestSamplingRateConfig extends ConfigFlag {
    public static NetworkRequestSamplingRateConfig INSTANCE;

    @Override // app.flags.ConfigFlag
    public final String getFirebaseName() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
