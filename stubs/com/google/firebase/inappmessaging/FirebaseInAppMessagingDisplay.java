// Stands in for Firebase In-App Messaging internals as shrunk in the code (not served here; the
// package is its shrunk name): the display of in-app messages: displayMessage shows one with its
// callbacks.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(M6.h_2 message, y6.s_2 callbacks);
}
