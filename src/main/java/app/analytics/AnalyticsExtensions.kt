package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics

/** Logs an analytics event that carries no parameters. */
fun FirebaseAnalytics.logEvent(name: String) {
    logEvent(name, null)
}
