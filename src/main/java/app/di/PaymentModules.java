package app.di;

import app.di.cards.CardModule;
import app.di.phone.PhoneModule;

/** The payment screens' modules, as the app component hands them out. */
public final class PaymentModules {
    public final CardModule cardModule;
    public final PhoneModule phoneModule;

    public PaymentModules(CardModule cardModule, PhoneModule phoneModule) {
        this.cardModule = cardModule;
        this.phoneModule = phoneModule;
    }
}
