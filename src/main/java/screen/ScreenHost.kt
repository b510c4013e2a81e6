package screen

import android.app.Activity

/** What shows a screen: its activity. */
interface ScreenHost {
    val activity: Activity
}
