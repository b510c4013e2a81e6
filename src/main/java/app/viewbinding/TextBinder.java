/*
 * Writes two supplied texts into a two-text view holder, title first and then subtitle. Both
 * suppliers are read again on every applyText call, so the shown text follows their current
 * values.
 */
package app.viewbinding;

import app.driver.ui.TwoTextViewHolder;

import app.textfield.Signal;

import java.util.function.Supplier;

public final class TextBinder {
    public final Supplier firstTextSupplier;
    public final Supplier secondTextSupplier;

    public TextBinder(Supplier firstTextSupplier, Supplier secondTextSupplier) {
        this.firstTextSupplier = firstTextSupplier;
        this.secondTextSupplier = secondTextSupplier;
    }

    public final void applyText(BindableTarget target) {
        // The target must be a TwoTextViewHolder and both suppliers must return Strings, or the
        // casts throw.
        TwoTextViewHolder twoTextViewHolder = (TwoTextViewHolder) target;
        Signal titleSignal = twoTextViewHolder.getTitle();
        String firstText = (String) this.firstTextSupplier.get();
        // getClass() makes a missing title signal fail with NullPointerException before the
        // subtitle is touched.
        titleSignal.getClass();
        titleSignal.setText(firstText);
        Signal subtitleSignal = twoTextViewHolder.getSubtitle();
        String secondText = (String) this.secondTextSupplier.get();
        subtitleSignal.getClass();
        subtitleSignal.setText(secondText);
    }
}
