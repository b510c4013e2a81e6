/*
 * Holds the fixed list of share targets, clipboard first and then system, and picks ACTIVE when
 * the class loads.
 */
package app.share;

import app.collections.ListUtils;

import java.util.List;

public final class ShareTargets {
   public static final ShareTargets INSTANCE = new ShareTargets();
   public static final List TARGETS = ListUtils.of(new ShareTarget[]{new ClipboardShareTarget(), new SystemShareTarget()});
   // First target that reports itself available, or null when none is
   public static final ShareTarget ACTIVE;

   static {
      ShareTarget found = null;

      // isAvailable is asked once per target, in list order, only during static initialisation, so
      // a later change in availability does not update ACTIVE.
      for(ShareTarget target : (Iterable<ShareTarget>)TARGETS) {
         if (target.isAvailable()) {
            found = target;
            break;
         }
      }

      ACTIVE = found;
   }
}
