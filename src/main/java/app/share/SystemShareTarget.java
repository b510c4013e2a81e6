/*
 * Shares plain text through the system chooser: buildShareIntent makes the send intent,
 * buildPickerIntent wraps it in a chooser, and launch starts whatever intent it is given.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Shares through the system chooser; always available. */
public final class SystemShareTarget implements ShareTarget {
   @Override
   public void launch(Context context, Intent intent) {
      // Android refuses to start an activity from a non-Activity context, such as the application
      // context, unless it carries the new-task flag.
      if (!(context instanceof Activity)) {
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(intent);
   }

   @Override
   public Intent buildPickerIntent(Context context) {
      return Intent.createChooser(buildShareIntent(context), null);
   }

   @Override
   public Intent buildShareIntent(Context context) {
      return new Intent(Intent.ACTION_SEND).setType("text/plain");
   }

   @Override
   public boolean isAvailable() {
      return true;
   }
}
