package com.lanviren.taxi.android.presentation.creditcards

import android.os.Bundle
import app.cardentry.CardEntryLauncher
import app.selection.ComponentFactory
import app.ui.bindings.CardFormView
import app.util2.ActivityNavigator
import com.lanviren.taxi.driver.R
import ui.topup.TopUpScreen

/**
 * The add-card form. Each view holder is built on first use by ComponentFactory from its slot;
 * the contract names several holders twice (the form presenter's name and the dependency getter's
 * name), and both names share one lazy value.
 */
open class AddCreditCardActivity : TopUpScreen(), CardFormView {
    @JvmField val titleLabel: Lazy<Any> = lazy(ComponentFactory(this, 1))
    @JvmField val errorMessage: Lazy<Any> = lazy(ComponentFactory(this, 14))
    @JvmField val cardNumber: Lazy<Any> = lazy(ComponentFactory(this, 8))
    @JvmField val cardNumberField: Lazy<Any> = cardNumber
    @JvmField val cardNumberInput: Lazy<Any> = cardNumber
    @JvmField val holderName: Lazy<Any> = lazy(ComponentFactory(this, 2))
    @JvmField val holderNameField: Lazy<Any> = holderName
    @JvmField val expiryDate: Lazy<Any> = lazy(ComponentFactory(this, 4))
    @JvmField val expiryField: Lazy<Any> = expiryDate
    @JvmField val securityCode: Lazy<Any> = lazy(ComponentFactory(this, 9))
    @JvmField val cvvInput: Lazy<Any> = securityCode
    @JvmField val postalCode: Lazy<Any> = lazy(ComponentFactory(this, 11))
    @JvmField val zipInput: Lazy<Any> = postalCode
    @JvmField val emailField: Lazy<Any> = lazy(ComponentFactory(this, 13))
    @JvmField val scanCard: Lazy<Any> = lazy(ComponentFactory(this, 0))
    @JvmField val scanButton: Lazy<Any> = scanCard
    @JvmField val termsText: Lazy<Any> = lazy(ComponentFactory(this, 20))
    @JvmField val saveCard: Lazy<Any> = lazy(ComponentFactory(this, 15))
    @JvmField val saveButton: Lazy<Any> = saveCard
    @JvmField val saveProgress: Lazy<Any> = lazy(ComponentFactory(this, 6))
    @JvmField val recaptchaViews: Lazy<Any> = lazy(ComponentFactory(this, 10))
    @JvmField val scanProgress: Lazy<Any> = lazy(ComponentFactory(this, 19))
    @JvmField val cardBrand: Lazy<Any> = lazy(ComponentFactory(this, 17))
    /** The card scanner, registered with this activity's result registry on first use. */
    @JvmField val cardEntry: Lazy<Any> = lazy { CardEntryLauncher(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.setContentLayout(this, R.layout.screen_add_credit_card)
    }
}
