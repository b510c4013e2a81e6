// Stands in for Firebase Remote Config's component registrar (com.google.firebase:firebase-config,
// not served here): a is the component factory of RemoteConfigComponent (built with the blocking
// executor qualifier). Without the Remote Config SDK there is nothing to build, so the factory
// fails as a missing component would.
package com.google.firebase.remoteconfig;

import com.google.firebase.components.ComponentContainer;

public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {
    }

    public static Object a(Object blockingExecutor, ComponentContainer container) {
        throw new IllegalStateException("Firebase Remote Config is not available: cannot build RemoteConfigComponent");
    }
}
