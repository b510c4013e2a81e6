// Stands in for Firebase Performance's component registrar (com.google.firebase:firebase-perf, not
// served here): its component factories, a for FirebasePerformance and b for the early start-up
// component (built with the UI-thread executor qualifier). Without the Performance SDK there is
// nothing to build, so each factory fails as a missing component would.
package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;

public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    private static Object unavailable(String component) {
        throw new IllegalStateException("Firebase Performance is not available: cannot build " + component);
    }

    public static Object a(ComponentContainer container) {
        return unavailable("FirebasePerformance");
    }

    public static Object b(Object uiExecutor, ComponentContainer container) {
        return unavailable("FirebasePerfEarly");
    }
}
