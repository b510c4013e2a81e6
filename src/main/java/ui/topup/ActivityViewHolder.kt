package ui.topup

import android.app.Activity
import app.textfield.ImageHolder

/** One view of a screen found by id in the activity (the emergency screen's list of actions). */
open class ActivityViewHolder(activity: Activity, id: Int) : ImageHolder(activity, id)
