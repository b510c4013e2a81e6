// Stands in for Firebase In-App Messaging internals as shrunk in the code (not served here; the
// package is its shrunk name): the registrar of its components; a makes the in-app messaging
// component from the container.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessagingRegistrar {
    public static Object a(FirebaseInAppMessagingRegistrar registrar, we.e_2 container) {
        return container.a(FirebaseInAppMessagingDisplay.class);
    }
}
