package app.ui2

import account.BaseAdapter
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import com.lanviren.taxi.driver.R

/** The identity code screen's phone pattern view part (IdentityCodeFactory index 7). */
class IdentityCodeImageHolder(activity: IdentityCodeActivity) : BaseAdapter(activity, R.id.identity_code_pattern)
