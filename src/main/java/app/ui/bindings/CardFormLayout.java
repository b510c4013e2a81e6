/*
 * Holds the add-card form's view settings in Field objects so a presenter can set them before or
 * after the views exist. attach(Activity) finds each listed view by id and hands it to its Field.
 * The Field then replays whatever text, hint, description, input type, icon and visibility were
 * stored, and installs its DigitFilter. Before attach, setters only store a value; after attach,
 * they store it and apply it at once. Fields with no id listed here keep their values only.
 */
package app.ui.bindings;

import android.app.Activity;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import app.support.IdImageSource;

import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.driver.R;

/**
 * The views of the add-card form. Each field keeps what the presenter set (text, hint, input
 * type, visibility) and applies it to its view once attached, so the form can be filled before
 * the layout is inflated.
 */
public final class CardFormLayout {
    public final Field titleText = new Field();
    public final Field closeButton = new Field();
    public final Field headerText = new Field();
    public final Field cardNumberInput = new Field();
    public final Field cardDetailsLabel = new Field();
    public final Field cardholderNameInput = new Field();
    public final Field expiryDateInput = new Field();
    public final Field cvvInput = new Field();
    public final Field emailInput = new Field();
    public final Field documentInput = new Field();
    public final Field phoneCodeButton = new Field();
    public final Field cityInput = new Field();
    public final Field streetAddressInput = new Field();
    public final Field payerNameInput = new Field();
    public final Field postalCodeInput = new Field();
    public final Field phoneNumberInput = new Field();
    public final Field confirmButton = new Field();
    public final Field skipButton = new Field();

    /** Hands each field that has a view on the add-card screen its view (a text field's edit text). */
    public void attach(Activity form) {
        // The close button, card details label, phone code button and skip button get no view
        // here, so their setters never reach a view.
        attach(form, titleText, R.id.toolbar_title);
        attach(form, headerText, R.id.add_card_title);
        attach(form, cardNumberInput, R.id.add_card_number);
        attach(form, cardholderNameInput, R.id.add_card_holder_name);
        attach(form, expiryDateInput, R.id.add_card_expiry);
        attach(form, cvvInput, R.id.add_card_cvv);
        attach(form, emailInput, R.id.add_card_email);
        attach(form, documentInput, R.id.add_card_dni);
        attach(form, cityInput, R.id.add_card_city);
        attach(form, streetAddressInput, R.id.add_card_street_address);
        attach(form, payerNameInput, R.id.add_card_payer_name);
        attach(form, postalCodeInput, R.id.add_card_postal_code);
        attach(form, phoneNumberInput, R.id.add_card_phone_number);
        attach(form, confirmButton, R.id.add_card_save);
    }

    private static void attach(Activity form, Field field, int id) {
        View view = form.findViewById(id);
        // A TextField is unwrapped to its inner edit text so that text, hint, input type and the
        // digit filter act on the editable part, not the wrapper.
        field.attach(view instanceof TextField ? ((TextField) view).getEditText() : (TextView) view);
    }

    /** One text view or input of the form. */
    public static final class Field {
        public final DigitFilter digitFilter = new DigitFilter();
        private TextView view;
        private CharSequence text;
        private CharSequence hint;
        private CharSequence description;
        /**
         * -1 means "not set": attach applies only a type of 0 or more, so an unset field keeps the
         * view's own input type.
         */
        private int inputType = -1;
        /**
         * 0 means no icon; this value is passed as the start drawable both on attach and when
         * setText(IdImageSource) changes it.
         */
        private int iconId;
        private boolean visible = true;

        public void attach(TextView view) {
            this.view = view;
            if (text != null) view.setText(text);
            if (hint != null) view.setHint(hint);
            if (description != null) view.setContentDescription(description);
            if (inputType >= 0) view.setInputType(inputType);
            if (iconId != 0) view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconId, 0, 0, 0);
            // The filter array is replaced on every attach, so the view keeps only this field's
            // DigitFilter; with no allowed set, that filter lets all input through.
            view.setFilters(new InputFilter[]{digitFilter});
            // Visibility is applied on every attach, even when it was never changed, so a field
            // hidden before attach starts as GONE.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public void setText(CharSequence value) {
            text = value;
            if (view != null) view.setText(value);
        }

        /** An icon in place of a text (a close button's cross); a null icon clears it. */
        public void setText(IdImageSource icon) {
            iconId = icon != null ? icon.key : 0;
            if (view != null) view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconId, 0, 0, 0);
        }

        public void setHint(CharSequence value) {
            hint = value;
            if (view != null) view.setHint(value);
        }

        public void setContentDescription(CharSequence value) {
            description = value;
            if (view != null) view.setContentDescription(value);
        }

        public void setInputType(int type) {
            inputType = type;
            if (view != null) view.setInputType(type);
        }

        public void setVisible(boolean value) {
            visible = value;
            if (view != null) view.setVisibility(value ? View.VISIBLE : View.GONE);
        }

        public CharSequence getText() {
            // After attach, this returns the view's live text, including what the user typed, not
            // the last value the presenter set.
            return view != null ? view.getText() : text;
        }
    }

    /** Drops typed characters outside the allowed set; with no set, everything passes. */
    public static final class DigitFilter implements InputFilter {
        private String allowed;

        public void setAllowedCharacters(String characters) {
            allowed = characters;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Returning null tells the InputFilter framework to keep the typed input unchanged.
            if (allowed == null) {
                return null;
            }
            // Keeps only the allowed characters of the inserted range. With allowed "0123456789",
            // typing "12a3" keeps 3 of 4 characters and returns "123", while typing "45" keeps
            // both and returns null.
            StringBuilder kept = new StringBuilder(end - start);
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (allowed.indexOf(c) >= 0) {
                    kept.append(c);
                }
            }
            // Returning null when nothing was dropped keeps the source's spans; an empty builder
            // rejects the whole insertion.
            return kept.length() == end - start ? null : kept;
        }
    }
}
