/*
 * Thin wrappers over platform calls: one makes an accessibility node follow a given view in
 * traversal order, the other stores a periodic flag under EXTRA_IS_PERIODIC.
 */
package app.device;

import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class SystemCompat {
   public static void linkTraversalAfter(View view, AccessibilityNodeInfo info) {
      info.setTraversalAfter(view);
   }

   public static void setPeriodic(PersistableBundle bundle, boolean periodic) {
      bundle.putBoolean("EXTRA_IS_PERIODIC", periodic);
   }
}
