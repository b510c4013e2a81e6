package com.lanviren.taxi.android.presentation.chat

import android.os.Bundle
import app.adapter.Binder
import app.presenter2.NotificationBuilder
import app.util2.ActivityNavigator
import chatviews.SenderItemView
import com.lanviren.taxi.driver.R
import forms.ControlLookup
import messaging.compose.SenderType
import ui.LayoutSource
import ui.topup.TopUpScreen

/**
 * The chat with the passenger: the message list (one row type for the driver's own messages, one
 * for the other side's), the message field and the send button, each bound on first use, after the
 * layout is set (messaging.compose.ComposePresenter binds them through DriverMainSelector 25-27), under
 * the standard toolbar (its title, back button and bars: ChildPresenter's FieldExtractor 23-26).
 */
open class ChatActivity : TopUpScreen() {
    @JvmField val textBinding: Lazy<Any> = lazy { ControlLookup(R.id.chat_message_field).apply(this) }
    @JvmField val command: Lazy<Any> = lazy { ControlLookup(R.id.chat_send).apply(this) }
    @JvmField val binder: Lazy<Any> = lazy {
        Binder(this, R.id.chat_messages, NotificationBuilder(SenderType.values()) { type, source ->
            val layout = if (type == SenderType.MY) R.layout.item_chat_my_message else R.layout.item_chat_message
            SenderItemView((source as LayoutSource).inflate(layout))
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityNavigator.setLayout(this, R.layout.activity_chat)
    }
}
