package Af;

import android.text.Html;
import android.text.Spanned;

/** Parses a text as HTML the way the platform does from API 24 on. */
public final class HtmlFormatter {
    private HtmlFormatter() {
    }

    public static Spanned format(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
