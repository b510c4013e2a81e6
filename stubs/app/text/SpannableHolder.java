// Stands in for emoji2's UnprecomputeTextOnModificationSpannable (package-private in the served
// library): the spannable text the emoji spans are set on.
package app.text;

import android.text.Spannable;

public final class SpannableHolder {
    public final Spannable text;

    public SpannableHolder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
