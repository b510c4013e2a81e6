/*
 * Builds the root-status stream. A value is read under the key IS_ROOTED_KEY through
 * AppStateProvider.observeBoolean and wrapped in an Optional. A source that ends with no value is
 * replaced by Optional.empty, and each Optional then goes to a MessageQueue built from the context
 * and preferences.
 */
package app.rx2

import app.navigation2.MessageQueue

import app.device.AppStateProvider
import app.device.EventSchedulerContext

import android.content.Context

import java.util.Optional

import app.logging4.Logger2

object RootCheck {
    @JvmField
    val logger: Logger2 = Logger2.forClass(RootCheck::class.java)

    @JvmStatic
    fun loadRootStatus(
        context: Context,
        sharedPreferences: EventSchedulerContext
    ) = AppStateProvider.observeBoolean<RootStatus>(sharedPreferences, "IS_ROOTED_KEY", KindValuesProvider.INSTANCE)
        .map(ToOptional)
        .defaultIfEmpty(Optional.empty<RootStatus>())
        .flatMapMaybe(MessageQueue(context, sharedPreferences))
}
