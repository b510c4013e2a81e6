package com.lanviren.taxi.android.presentation.creditcards

import app.cards.CreditCardsView
import app.selection.CreditCardsFactory
import ui.topup.BaseActivity

/**
 * The saved cards list with its add-card header and error line, each built on first use.
 */
open class CreditCardsActivity : BaseActivity(), CreditCardsView {
    @JvmField val cards: Lazy<Any> = lazy(CreditCardsFactory(this, 0))
    @JvmField val addCard: Lazy<Any> = lazy(CreditCardsFactory(this, 1))
    @JvmField val errorMessage: Lazy<Any> = lazy(CreditCardsFactory(this, 2))
}
