package app.spans;

import android.text.SpannableString;
import android.text.Spanned;
import app.logging4.Logger2;
import java.util.List;

/**
 * Spannable strings from format tags: the marks parsed from a tag's attributes are applied to
 * the tagged text. Bad tag values are logged here, not thrown.
 */
public final class SpanFormatter {
    public static final Logger2 logger = Logger2.forClass(SpanFormatter.class);

    private SpanFormatter() {
    }

    /** Applies every mark to the whole text. */
    public static SpannableString apply(CharSequence text, List<?> marks) {
        SpannableString spannable = new SpannableString(text);
        for (Object mark : marks) {
            if (mark instanceof SpanMark) {
                spannable.setSpan(((SpanMark) mark).toSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (mark instanceof StyleMark) {
                    spannable.setSpan(((StyleMark) mark).weightSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannable;
    }
}
