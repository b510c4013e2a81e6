// Stands in for androidx.compose.foundation.text.BasicText (Compose is not served here): with no
// Compose renderer, drawing a text is recording it, with its modifier, style and line limits, in
// the composer's emitted nodes.
package storage;

import kotlin.jvm.functions.Function1;
import modifiers.ColorProducer;
import runtime.Composer;
import styles.TextStyle;

public final class AppStorage {
    /** One text as BasicText would lay it out. */
    public static final class TextNode {
        public final String text;
        public final ColorProducer modifier;
        public final TextStyle style;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;

        TextNode(String text, ColorProducer modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines) {
            this.text = text;
            this.modifier = modifier;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }
    }

    private AppStorage() {
    }

    public static void drawText(String text, ColorProducer modifier, TextStyle style, Function1 onTextLayout, int overflow,
                                boolean softWrap, int maxLines, int minLines, Composer composer, int changed) {
        if (minLines < 1 || maxLines < minLines) {
            throw new IllegalArgumentException("minLines " + minLines + " and maxLines " + maxLines + " must be >= 1 and minLines <= maxLines");
        }
        TextNode node = new TextNode(text, modifier, style, overflow, softWrap, maxLines, minLines);
        composer.nodes.add(node);
        if (onTextLayout != null) {
            onTextLayout.invoke(node);
        }
    }
}
