package ui.topup

import app.driver.ui.ActionSlideView
import views.RecaptchaView
import app.recaptcha.SelectableTextView
import app.textfield.CompositeToolbarButton
import app.textfield.ToolbarButton
import app.textfield.textView
import theme.ThemeColors
import com.lanviren.taxi.driver.R

class ActivityViewFactory(
    private val screen: TopUpScreen,
    private val index: Int
) : () -> Any? {

    /**
     * Index 0 is the toolbar button pair, 1 the pay button, 2 the amount input; any other index
     * falls back to the amount text view.
     */
    override fun invoke(): Any? = when (index) {
        // the title a screen gives its toolbar shows in the toolbar's title view
        0 -> if (screen is com.lanviren.taxi.android.presentation.view.GetInTouchActivity) screen.toolbar() else object : CompositeToolbarButton(
            ToolbarButton(screen, R.id.nbActTopUp_addPaymentMethod, 0),
            screen.backButton()
        ) {
            override fun setToolbarTitle(title: String) = screen.toolbarTitle.setTextIfPresent(title)

            // the back's hit area (its frame, around the art) shows and hides with its art
            override fun setVisible(visible: Boolean) {
                super.setVisible(visible)
                screen.backButton().setVisible(visible)
            }
        }
        1 -> RecaptchaView<BaseActivity>(screen, R.id.nbActTopUp_payButton)
        // the code screen's no-code button (CodeEvent.NO_CODE), whose countdown shows when a new code may be asked for
        2 -> if (screen is com.lanviren.taxi.android.presentation.view.IdentityCodeActivity) screen.noCodeButton() else ActionSlideView(screen, R.id.nbActTopUp_amountInput, 4).apply {
            // The colour is resolved against the text view's own context, so it follows the theme
            // applied to that view.
            textView.setTextColor(ThemeColors.primaryText.resolve(textView.getContext()))
        }
        else -> SelectableTextView(screen, R.id.nbActTopUp_amount)
    }
}
