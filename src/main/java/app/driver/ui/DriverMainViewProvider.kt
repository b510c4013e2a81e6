/*
 * Lazily supplies parts of the driver main screen. Each instance is a no-argument function bound
 * to one activity and one index, and invoke returns the view, view wrapper or presenter chosen by
 * that index. Most branches build a new wrapper on every call. The findViewById branches return
 * views the activity already holds. Callers are therefore expected to invoke each provider once
 * and keep the result.
 */
package app.driver.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import mapview.BaseMapFragment
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.lanviren.taxi.driver.view.DriverMainActivity
import kotlin.jvm.internal.Lambda
import app.textfield.ImageHolder
import app.textfield.Signal
import app.textfield.TextBinding

class DriverMainViewProvider(
    @JvmField val activity: DriverMainActivity,
    @JvmField val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (index) {
            0 -> return TextBinding(activity, 2131296905)
            1 -> return TextBinding(activity, 2131296906)
            2 -> return TextBinding(activity, 2131296612)
            3 -> return Signal(activity, 2131296449)
            4 -> return ImageHolder(activity, 2131296909)
            5 -> return Signal(activity, 2131296494)
            6 -> return Signal(activity, 2131296495)
            7 -> return activity.findViewById<TextView>(2131297148)
            8 -> return Signal(activity.newPreordersView)
            // Index 9 is the only branch with a side effect: it runs the activity's inherited back
            // handling and returns Unit instead of a view.
            9 -> {
                DriverMainActivity.callSuperBackPressed(activity)
                return Unit
            }
            10 -> return TextBinding(activity, 2131296613)
            11 -> return Signal(activity, 2131297149)
            12 -> return ImageHolder(activity, 2131296614)
            13 -> return activity.findViewById<View>(2131296912)
            14 -> return DriverMainButtonItem(activity)
            15 -> return activity.findViewById<View>(2131296913)
            16 -> return DriverMainButtonTwoItem(activity)
            17 -> return MainIndicatorPresenter(activity)
            18 -> return activity.findViewById<ImageViewWithIndicator>(2131296911)
            19 -> return TextValueItem(activity)
            20 -> return activity.findViewById<View>(2131296914)
            21 -> return DriverMainSwitchHolder(activity, activity.statusSwitch)
            22 -> return activity.findViewById<SwitchCompat>(2131296915)
            23 -> return activity.findViewById<TextView>(2131296916)
            24 -> return activity.findViewById<TextView>(2131296917)
            25 -> {
                // The cast throws if the container holds no fragment or holds one of another type,
                // so the map fragment must already be attached.
                return activity.supportFragmentManager.findFragmentById(2131296930) as BaseMapFragment
            }
            26 -> return Signal(activity, 2131296923)
            27 -> return Signal(activity, 2131296919)
            28 -> return Signal(activity, 2131296920)
            else -> {
                // Every index outside 0 to 28, including negative ones, lands here.
                return Signal(activity, 2131296921)
            }
        }
    }

}
