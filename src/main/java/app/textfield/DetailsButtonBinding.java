/*
 * Shows a String value as the main text of the DetailsButton view held by the TextBinding base.
 */
package app.textfield;

import android.app.Activity;

import com.lanviren.taxi.design.customviews.DetailsButton;

public final class DetailsButtonBinding extends TextBinding {
    public DetailsButtonBinding(final Activity activity, final int n) {
        super(activity, n);
    }

    @Override
    public final void setText(final String mainText) {
        ((DetailsButton) this.view).setMainText(mainText);
    }

    @Override
    public final void setValue(final Object o) {
        // Routes through setText, so both entry points write the view the same way.
        this.setText((String) o);
    }
}
