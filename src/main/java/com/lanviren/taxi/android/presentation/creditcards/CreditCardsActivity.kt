package com.lanviren.taxi.android.presentation.creditcards

import android.os.Bundle
import app.cards.CreditCardsView
import app.selection.CreditCardsFactory
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/**
 * The saved cards list with its add-card header and error line, each built on first use, under
 * the standard toolbar.
 */
open class CreditCardsActivity : TopUpScreen(), CreditCardsView {
    @JvmField val cards: Lazy<Any> = lazy(CreditCardsFactory(this, 0))
    @JvmField val addCard: Lazy<Any> = lazy(CreditCardsFactory(this, 1))
    @JvmField val errorMessage: Lazy<Any> = lazy(CreditCardsFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.screen_credit_cards)
    }
}
