// Stands in for Firebase In-App Messaging Display's registrar (not served here): a builds the
// display component from the container -- the display the container holds, registered to follow
// the app's activities when it observes their lifecycle.
package com.google.firebase.inappmessaging.display;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

public class FirebaseInAppMessagingDisplayRegistrar {
    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, ComponentContainer container) {
        FirebaseInAppMessagingDisplay display = container.get(FirebaseInAppMessagingDisplay.class);
        Context context = container.get(FirebaseApp.class).getApplicationContext();
        if (display instanceof Application.ActivityLifecycleCallbacks && context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) display);
        }
        return display;
    }
}
