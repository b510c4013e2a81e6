/*
 * The payment status screen. onCreate sets the layout, then builds six binders over it: two
 * labels, a status image, an avatar, a progress-rating text and a slide-to-action. Each binder
 * gets a view or view id and a kind number. All six are lateinit, so they can be read only after
 * onCreate.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.widget.ImageView
import ui.topup.TopUpScreen
import app.driver.ui.SlideToActionHolder
import app.payment.status.PaymentStatusContract
import app.ui.style.ProgressRatingBinder
import app.status.StatusImageBinder
import app.ui2.AvatarHolder
import app.util2.ActivityNavigator
import app.widget.LabelBinder
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.widget.UserAvatarView

open class DriverPaymentStatusActivity : TopUpScreen(), PaymentStatusContract {
    lateinit var firstStatusView: LabelBinder
    lateinit var statusImageView: StatusImageBinder
    lateinit var secondStatusView: LabelBinder
    lateinit var avatarView: AvatarHolder
    lateinit var statusTextView: ProgressRatingBinder
    lateinit var actionSlider: SlideToActionHolder

    /**
     * The binders are created after setContentLayout, so every findViewById and view id they are
     * given resolves in the inflated layout.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.screen_payment_status)
        firstStatusView = LabelBinder(this, R.id.payment_status_shadow, 0)
        statusImageView = StatusImageBinder(findViewById<ImageView>(R.id.payment_status_image), 1)
        secondStatusView = LabelBinder(this, R.id.payment_status_shimmer, 0)
        avatarView = AvatarHolder(findViewById<UserAvatarView>(R.id.payment_status_avatar))
        statusTextView = ProgressRatingBinder(this, R.id.payment_status_text, 1)
        actionSlider = SlideToActionHolder(this, R.id.payment_status_slide_to_action, 1)
    }
}
