// Stands in for firebase-messaging's FirebaseMessaging as shrunk in the code: c() is its blocking
// token read (blockingGetToken, package-private in the served jar), done here by waiting on the
// public getToken(); call it off the main thread.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Tasks;

public final class k_2 {
    public String c() throws Exception {
        return Tasks.await(FirebaseMessaging.getInstance().getToken());
    }
}
