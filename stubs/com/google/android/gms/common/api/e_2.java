// Stands in for Play services' GoogleApi.Settings as shrunk in the code (app.recaptcha.RecaptchaHelper
// builds one for its SafetyNet client): the mapper that turns a failed call's status into an
// exception, and the looper the client's results are delivered on. c is the default settings
// (no mapper, the main looper) that location2.ConnectivityChecker builds its location client with.
package com.google.android.gms.common.api;

import android.os.Looper;

public final class e_2 {
    public final Object mapper;
    public final Looper looper;
    public static final e_2 c = new e_2(null, Looper.getMainLooper());

    public e_2(Object mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
