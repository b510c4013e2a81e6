package ui.topup

import android.app.Activity
import android.view.View
import app.textfield.ImageHolder

/** The emergency screen as a whole: its content root, shown, hidden or enabled as one. */
class EmergencyScreenBinding(activity: Activity) : ImageHolder(activity.findViewById<View>(android.R.id.content))
