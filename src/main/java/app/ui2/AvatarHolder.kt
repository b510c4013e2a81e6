package app.ui2

import com.bumptech.glide.Glide
import com.lanviren.taxi.driver.widget.UserAvatarView

/**
 * Binds a user's avatar: setValue takes the photo's URL (null or blank clears it) and loads it,
 * cut to a circle, into the avatar's image view.
 */
class AvatarHolder(val view: UserAvatarView) : app.crypto.ControlView, app.crypto.ConsumerView {
    override fun setValue(photoUrl: Any?) {
        // a payment method's icon (the order payment screen): named by its key in the icon set
        if (photoUrl is app.paymethods.PaymentMethodIcon) {
            view.imageView?.contentDescription = photoUrl.iconName
            return
        }
        val url = photoUrl?.toString()
        val imageView = view.imageView ?: return
        if (url.isNullOrBlank()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
            view.imageLoaded = false
        } else {
            Glide.with(imageView).load(url).circleCrop().into(imageView)
            view.imageLoaded = true
        }
        view.updateVisibility()
    }

    override fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }

    override fun setVisible(visible: Boolean) {
        view.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** An avatar shows no title. */
    override fun setTitle(title: String?) {}

    /** An avatar takes no input. */
    override fun setConsumer(consumer: java.util.function.Consumer<*>?) {}

    override fun setHint(hint: String?) {}
}
