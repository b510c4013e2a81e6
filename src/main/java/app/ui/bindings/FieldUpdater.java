/*
 * RxJava consumer that updates fields of the PaymentFormState found in a CardFormPresenter's cache
 * when a form value arrives, with kind choosing the reaction. Kind 0 detects the card brand from a
 * card number and caps phoneField's length accordingly. Kind 1 and the default reformat the value
 * through CardFormatter and write it back to a field. Kind 2 only calls applyQuery(null) on
 * phoneField.
 */
package app.ui.bindings;

import app.messages.CardType;
import app.util.CardBrandPatterns;
import payment.form.CardFormatter;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public final class FieldUpdater implements io.reactivex.rxjava3.functions.Consumer {
    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Optional optional = (Optional) obj;
                CardFormPresenter clientCallback = this.owner;
                String cardNumber = (String) optional.orElse(null);
                // An empty Optional or text shorter than 12 characters leaves the presenter
                // untouched. The length check uses the untrimmed text, while the matching below
                // trims it.
                if (cardNumber != null && cardNumber.length() >= 12) {
                    CardType cardType = CardType.UNKNOWN;
                    // The first pattern in the map's iteration order that matches the whole
                    // trimmed number wins; if none matches, the type stays UNKNOWN.
                    Iterator it = CardBrandPatterns.PATTERNS.entrySet().iterator();
                    loop0:
                    while (true) {
                        if (it.hasNext()) {
                            Map.Entry next = (Map.Entry) it.next();
                            if (((Pattern) next.getValue()).matcher(cardNumber.trim()).matches()) {
                                cardType = (CardType) next.getKey();
                                break loop0;
                            }
                        } else {
                            break loop0;
                        }
                    }
                    // the allowed code length depends on the detected card type
                    switch (cardType.ordinal()) {
                        case 0:
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 15:
                            clientCallback.state = 3;
                            break;
                        default:
                            clientCallback.state = 4;
                            break;
                    }
                    PaymentFormState paymentFormState = (PaymentFormState) clientCallback.cache;
                    String phone = (String) paymentFormState.phoneField.textProperty.value;
                    // The limit is kept in presenter.state, so it outlives this call. Longer text
                    // is cut to its first state characters, e.g. "12345" with state 3 becomes
                    // "123"; null or shorter text is left as is.
                    if (phone != null && phone.length() > clientCallback.state) {
                        paymentFormState.phoneField.setText(phone.substring(0, clientCallback.state));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Optional optional2 = (Optional) obj;
                ((PaymentFormState) this.owner.cache).emailField.applyQuery(null);
                // An empty Optional passes null to formatExpireDate. The result is written to
                // emailField after applyQuery(null) has been called on it.
                String formatExpireDate = CardFormatter.formatExpireDate((String) optional2.orElse(null));
                ((PaymentFormState) this.owner.cache).emailField.setText(formatExpireDate);
                return;
            case 2:
                ((PaymentFormState) this.owner.cache).phoneField.applyQuery(null);
                return;
            default:
                Optional optional3 = (Optional) obj;
                ((PaymentFormState) this.owner.cache).expiryField.applyQuery(null);
                // Same sequence as kind 1, but writes the card number formatter's result to
                // expiryField. Any kind other than 0, 1 or 2 lands here.
                String formatCardNumber = CardFormatter.formatCardNumber((String) optional3.orElse(null));
                ((PaymentFormState) this.owner.cache).expiryField.setText(formatCardNumber);
                return;
        }
    }

    public final int kind;
    public final CardFormPresenter owner;

    public FieldUpdater(CardFormPresenter clientCallback, int i) {
        this.kind = i;
        this.owner = clientCallback;
    }
}
