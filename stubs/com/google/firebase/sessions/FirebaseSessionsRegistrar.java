// Stands in for Firebase Sessions (com.google.firebase:firebase-sessions, not served here): the
// registrar's component factories (a..f, one per sessions component), which build the sessions
// components from a component container. Without the sessions SDK there is nothing to build, so
// each factory fails as a missing component would.
package com.google.firebase.sessions;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    private static Object unavailable(String component) {
        throw new IllegalStateException("Firebase Sessions is not available: cannot build " + component);
    }

    public static Object a(ComponentContainer container) {
        return unavailable("FirebaseSessions");
    }

    public static Object b(ComponentContainer container) {
        return unavailable("SessionsSettings");
    }

    public static Object c(ComponentContainer container) {
        return unavailable("SessionDatastore");
    }

    public static Object d(ComponentContainer container) {
        return unavailable("SessionFirelogPublisher");
    }

    public static Object e(ComponentContainer container) {
        return unavailable("SessionGenerator");
    }

    public static Object f(ComponentContainer container) {
        return unavailable("SessionLifecycleServiceBinder");
    }
}
