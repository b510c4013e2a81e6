// Stands in for the class R8 merged API-level helpers into, in the AppsFlyer SDK's internal package
// (not served here): c, h and i are the outlines the ad-measurement wrapper (app.measurement) runs
// before it builds the platform's deletion, web-source and web-trigger requests, a build the
// shrunk code ends with a NullPointerException; the outlines leave no state behind.
package com.appsflyer.internal;

public final class i {
    private i() {
    }

    public static void c() {
    }

    public static void h() {
    }

    public static void i() {
    }
}
