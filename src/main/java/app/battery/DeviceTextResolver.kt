/*
 * Wraps a two-argument lambda as a named function type so it can be passed where that type is
 * expected. Each companion instance delegates to one ShareTarget intent builder, and the result
 * type allows null.
 */
package app.battery

import android.content.Context
import android.content.Intent
import app.share.ShareTarget

class DeviceTextResolver : (Context, ShareTarget) -> Intent? {

    companion object {
        /**
         * nameResolver yields the share intent; descriptionResolver yields the picker intent.
         */
        val nameResolver = DeviceTextResolver { context, customDevice -> customDevice.buildShareIntent(context) }
        val descriptionResolver = DeviceTextResolver { context, customDevice -> customDevice.buildPickerIntent(context) }
    }

    override operator fun invoke(context: Context, shareTarget: ShareTarget): Intent? =
        invokeFn(context, shareTarget)

    private constructor(invokeFn: (context: Context, customDevice: ShareTarget) -> Intent?) {
        this.invokeFn = invokeFn
    }

    private val invokeFn: (context: Context, customDevice: ShareTarget) -> Intent?
}
