/*
 * Shows a String value as HTML text in the HtmlTextView held by the Signal base.
 */
package app.textfield;

import android.app.Activity;

import com.lanviren.taxi.design.customviews.HtmlTextView;

public final class HtmlTextViewBinding extends Signal {
    public HtmlTextViewBinding(final Activity activity, final int n) {
        super(activity, n);
    }

    @Override
    public final void setHtmlText(final String htmlText) {
        ((HtmlTextView) this.view).setText(htmlText);
    }

    @Override
    public final void setValue(final Object o) {
        // Delegates to setHtmlText, so both setters write the view the same way.
        this.setHtmlText((String) o);
    }
}
