package app.handlers

import app.map.list.DualFieldController
import app.ui.bindings.CardFormPresenter
import app.ui.bindings.PaymentFormState

// The card form as the CVV truncation (CallbackAdapter kind 11) reads it: the CVV length the card
// type allows (FieldUpdater sets it in state), the form the presenter binds (its cache) and the
// CVV field (phoneField, see CardFormPresenter.bindCardFields).

internal val CardFormPresenter.maxLength: Int
    get() = state

internal val CardFormPresenter.view: Any?
    get() = cache

internal val PaymentFormState.inputField: DualFieldController
    get() = phoneField

internal fun DualFieldController.setValue(text: String) = setText(text)
