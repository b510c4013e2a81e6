// Stands in for androidx.emoji2's EmojiTextViewHelper as shrunk in the code (O1 is its shrunk
// package): the text view whose emoji support it manages, and whether that support is on.
package O1;

import android.widget.TextView;

public final class g_2 {
    public final TextView a;
    public boolean enabled = true;

    public g_2(TextView textView) {
        this.a = textView;
    }
}
