package app.input;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * What a text field lets in, chosen by kind (not a length): 11 is the transfer's recipient search
 * field (PhoneSearchScreen), which is set once for both its search types, a phone number and a
 * vehicle plate (SearchDataSource): it takes every character of either, its letters as capitals,
 * as plates are written.
 */
public final class CharacterFilter implements InputFilter {
    public final int kind;

    public CharacterFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch (kind) {
            case 11:
                return new InputFilter.AllCaps().filter(source, start, end, dest, dstart, dend);
            default:
                throw new IllegalStateException("No CharacterFilter of kind " + kind);
        }
    }
}
