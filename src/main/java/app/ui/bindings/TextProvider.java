package app.ui.bindings;

import app.resources.CardFormTexts;

import java.util.function.Supplier;

/**
 * A text of the card form, read from its texts each time it is asked for: kind 0 the progress
 * label shown while the card is being added.
 */
public final class TextProvider implements Supplier {
    public final CardFormTexts texts;
    public final int kind;

    public TextProvider(CardFormTexts texts, int kind) {
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return this.texts.addingCardText();
            default:
                throw new IllegalStateException("TextProvider: no text of kind " + this.kind);
        }
    }
}
