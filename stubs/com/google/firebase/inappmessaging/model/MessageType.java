// Stands in for Firebase In-App Messaging (not served here): the kinds of in-app message its
// model knows, the constants the app's renderers switch on.
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    UNSUPPORTED,
    MODAL,
    IMAGE_ONLY,
    BANNER,
    CARD
}
