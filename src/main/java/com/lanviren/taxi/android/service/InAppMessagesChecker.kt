package com.lanviren.taxi.android.service

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.bridge3.InAppMessageDispatcher
import app.context.AppContext
import app.messaging.DisplayEventHub
import java.io.IOException
import java.net.URL

/** The background checks of in-app messages before they are shown. */
class InAppMessagesChecker {

    /**
     * Checks that the image of a queued in-app message (MESSAGE_KEY, the key it waits under in
     * Tb.e_2.b; MESSAGE_IMAGE_KEY, the image's URL) can be loaded, then shows the message over the
     * screen that currently shows in-app messages. An image that does not load is retried with the
     * request's backoff; a message no longer queued, or with no screen to show it on, is dropped.
     */
    class ImageChecker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            val key = inputData.getLong("MESSAGE_KEY", -1L)
            val url = inputData.getString("MESSAGE_IMAGE_KEY") ?: return Result.failure()
            val queued = Tb.e_2.b[key] as Pair<*, *>? ?: return Result.failure()
            val loaded = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) != null }
            } catch (e: IOException) {
                false
            }
            if (!loaded) {
                return Result.retry()
            }
            Tb.e_2.b.remove(key)
            val hub = AppContext.getInstance().get(DisplayEventHub::class.java) as DisplayEventHub
            val screen = (hub.displayComponent as InAppMessageDispatcher?)?.target as Activity?
                ?: return Result.success()
            Tb.e_2.a.v("Continue displaying in app message: {}", queued.first)
            val display = S5.h_2.c().b(A6.h_2::class.java) as A6.h_2
            display.w = queued.first as M6.h_2
            display.X = queued.second as y6.s_2
            Handler(Looper.getMainLooper()).post { display.d(screen) }
            return Result.success()
        }
    }
}
