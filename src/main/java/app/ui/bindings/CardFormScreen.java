package app.ui.bindings;

import android.app.Activity;

import app.base.ScreenBase;
import app.checkout.ConsumerAdapter;
import app.components.AppComponents;
import app.screen.StateHolder;
import app.strings.CardFormStrings;
import app.strings.CardFormTexts;
import app.strings.LocalizedStrings;
import app.strings.StringsProvider;
import app.support.AddressInfo;

import java.util.function.Consumer;

/**
 * The add-card screen: its form's views (layout, a CardFormLayout), the texts they show in the
 * session's language, and how the form is shown (displayMode, as the opening screen sets it).
 */
public abstract class CardFormScreen extends ScreenBase {
    public int displayMode;
    public final StringsProvider stringsProvider;
    public final Object layout = new CardFormLayout();
    /** The session's texts and formatters, as the screen's notices read them. */
    public final AppComponents componentProvider;

    public CardFormScreen(StateHolder stateHolder, int i) {
        super(stateHolder, i);
        this.stringsProvider = new StringsProvider(this.session.stringsIndex);
        this.componentProvider = this.session;
        // the form's views take what the presenter wrote into its layout once the screen is bound
        register(new ConsumerAdapter((Consumer<Object>) form -> ((CardFormLayout) this.layout).attach((Activity) form), 9));
    }

    public final CardFormStrings cardFormStrings() {
        return new CardFormTexts();
    }

    /** The texts of the session's current language. */
    public final LocalizedStrings session() {
        return this.stringsProvider.get();
    }

    /** Shows the chosen country's phone code on its button; with none, the button's own text. */
    public final void setPhoneCode(AddressInfo phoneCode) {
        CardFormLayout.Field button = ((CardFormLayout) this.layout).phoneCodeButton;
        button.setText(phoneCode != null ? phoneCode.codeLabel() : session().phoneCodeText());
    }
}
