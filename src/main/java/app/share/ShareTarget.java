/*
 * Contract for one way of sharing: it reports whether it can be used, builds picker and share
 * intents, and launches a given intent. DEFAULT points at the shared ShareTargets instance.
 */
package app.share;

import android.content.Context;
import android.content.Intent;

public interface ShareTarget {
   ShareTargets DEFAULT = ShareTargets.INSTANCE;

   void launch(Context context, Intent intent);

   Intent buildPickerIntent(Context context);

   Intent buildShareIntent(Context context);

   boolean isAvailable();
}
