package app.appevents

import android.content.Context
import android.os.Bundle
import app.bridge2.AppEventsHelper
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import java.util.UUID

/**
 * Logs app events of one context: each event is built as the SDK's AppEvent and handed, with the
 * access token and app id it belongs to, to AppEventsHelper.logAppEvent (which queues it on
 * AppEventQueue). The app id defaults to the SDK's.
 */
class AppEventLogger(context: Context, applicationId: String?) {
    private val contextName: String = if (context === context.applicationContext) "unknown" else context.javaClass.simpleName
    private val pair = AccessTokenAppIdPair(
        AccessToken.getCurrentAccessToken()?.token,
        applicationId ?: FacebookSdk.getApplicationId(),
    )

    fun logEvent(eventName: String, parameters: Bundle?) {
        logInternal(eventName, null, parameters, false, null)
    }

    /** Logs one event; implicit events are the ones the app logs on its own, sessionId the session. */
    fun logInternal(eventName: String, valueToSum: Double?, parameters: Bundle?, isImplicit: Boolean, sessionId: UUID?) {
        val event = AppEvent(contextName, eventName, valueToSum, parameters, isImplicit, false, sessionId)
        AppEventsHelper.logAppEvent(event, pair)
    }
}
