/*
 * Wraps a string resource id as a function of Context, so the battery card's title and description
 * are looked up only when a context is supplied.
 */
package app.battery

import android.content.Context
import com.lanviren.taxi.driver.R

class ContextStringResolver : (Context) -> String {

    companion object {
        val titleResolver = ContextStringResolver(R.string.battery_title)
        val summaryResolver = ContextStringResolver(R.string.battery_description)
    }

    override operator fun invoke(context: Context): String = context.getString(resId)

    private constructor(resId: Int) {
        this.resId = resId
    }

    private val resId: Int
}
