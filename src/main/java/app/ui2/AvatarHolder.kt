package app.ui2

import com.bumptech.glide.Glide
import com.lanviren.taxi.driver.widget.UserAvatarView

/**
 * Binds a user's avatar: setValue takes the photo's URL (null or blank clears it) and loads it,
 * cut to a circle, into the avatar's image view.
 */
class AvatarHolder(val view: UserAvatarView) {
    fun setValue(photoUrl: Any?) {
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

    fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }

    fun setVisible(visible: Boolean) {
        view.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }
}
