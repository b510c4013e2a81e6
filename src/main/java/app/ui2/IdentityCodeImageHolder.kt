package app.ui2

import account.BaseAdapter
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity

/** The identity code screen's phone pattern view part (IdentityCodeFactory index 7). */
class IdentityCodeImageHolder(activity: IdentityCodeActivity) : BaseAdapter(activity)
