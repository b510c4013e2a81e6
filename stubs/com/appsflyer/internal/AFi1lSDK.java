// Stands in for a queued task of the AppsFlyer attribution SDK (not served here); it counts how
// often its work ran.
package com.appsflyer.internal;

public class AFi1lSDK {
    public volatile int runs;
}
