package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Copies the shared text to the clipboard instead of opening a chooser. Available from Android 13,
 * where the system shows its own confirmation of a copy.
 */
public final class ClipboardShareTarget implements ShareTarget {
   @Override
   public void launch(Context context, Intent intent) {
      CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
      ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
      if (text != null && clipboard != null) {
         clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
      }
   }

   @Override
   public Intent buildPickerIntent(Context context) {
      return buildShareIntent(context);
   }

   @Override
   public Intent buildShareIntent(Context context) {
      return new Intent(Intent.ACTION_SEND).setType("text/plain");
   }

   @Override
   public boolean isAvailable() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
   }
}
