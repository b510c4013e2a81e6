/*
 * Shows the driver's balance, credit amount and credit history, and gives the card a rounded,
 * tinted background built in code. The card color comes from the app theme: colour 3 of the dark
 * palette in night mode, colour 2 of the light palette otherwise. The corner radius is read from
 * resources on first use and then reused from a shared slot.
 */
package com.lanviren.taxi.driver.view.account

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.R
import creditinfo.CreditInfoScreen
import app.util2.ActivityNavigator
import palette.ColorPalette
import theme.AppTheme
import ui.topup.TopUpScreen

class DriverCreditInfoActivity : TopUpScreen(), CreditInfoScreen {

    private val balanceView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.balance_view) }

    private val creditTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.credit_title) }

    private val creditAmount by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.credit_amount) }

    private val creditHistory by lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.credit_history) }

    private val creditCard by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.credit_card) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentView(this, R.layout.activity_driver_credit_info)

        val card = findViewById<View>(R.id.cardView)
        val background = GradientDrawable()
        background.setShape(GradientDrawable.RECTANGLE)
        // Only the night bits of uiMode are compared, so an unset night mode counts as day.
        val nightMode = ((resources.configuration.uiMode) and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val palette: ColorPalette
        val colorIndex: Int
        if (nightMode) {
            palette = AppTheme.holder.getInstance(this).darkPalette
            colorIndex = 3
        } else {
            palette = AppTheme.holder.getInstance(this).lightPalette
            colorIndex = 2
        }
        background.setColor(palette.getColor(colorIndex))
        // GradientDrawable takes eight values, an x and y radius for each of the four corners; all
        // eight get the same radius, so every corner is rounded alike.
        val cornerRadii = FloatArray(8)
        for (i in 0 until 8) {
            // The corner radius is read once and then kept in a shared static slot.
            val cached = a_2.a
            val radius: Float
            if (cached != null) {
                radius = cached
            } else {
                radius = resources.getDimension(R.dimen.big_corner_radius)
                a_2.a = radius
            }
            cornerRadii[i] = radius
        }
        // The array is filled before it is set, because the drawable reads the radii when they are
        // set.
        background.cornerRadii = cornerRadii
        card.background = background
    }
}
