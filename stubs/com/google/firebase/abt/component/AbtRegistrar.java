// Stands in for Firebase A/B Testing's component registrar (com.google.firebase:firebase-abt, not
// served here): a is its factory of the A/B testing component. Without the A/B Testing SDK there is
// nothing to build, so the factory fails as a missing component would.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        throw new IllegalStateException("Firebase A/B Testing is not available: cannot build AbtComponent");
    }
}
