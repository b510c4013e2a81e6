/*
 * Serves as one global-layout callback for several view owners, picking its behaviour by the
 * variant number and casting type to the matching class, so a wrong pairing fails with
 * ClassCastException. Variants 0 and 1 only unregister themselves from a renderer's image.
 * Variants 2, 3 and the default keep a popup in step with its anchor, re-showing it while the
 * anchor is visible and dismissing it otherwise. Variant 4 shows a spinner's popup if needed and
 * then unregisters.
 */
package app.ui.panel;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.WeakHashMap;

import n.MenuItemHolder;
import n.MenuPopup;
import n.PopupHelper;

import o.DropdownPopup;
import o.ObserverCompat;
import o.PopupPositioner;
import o.SpinnerView;

import v1.ViewCompatHolder;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   /**
    * 0 card renderer, 1 modal renderer, 2 menu popup, 3 popup helper, 4 spinner, any other value
    * dropdown popup.
    */
   public final int variant;
   public final Object type;

   public LayoutListener(Object type, int variant) {
      this.variant = variant;
      this.type = type;
   }

   @Override
   public final void onGlobalLayout() {
      Object type = this.type;
      switch (this.variant) {
         // Only removes itself from the image's observer on the first pass; the image must already
         // be bound by createLayoutListener or this throws NullPointerException.
         case 0:
            ((CardRenderer)type).image.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            return;
         case 1:
            ((ModalRenderer)type).image.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            return;
         case 2: {
            MenuPopup menuPopup = (MenuPopup)type;
            if (menuPopup.isShowing()) {
               ArrayList showingMenus = menuPopup.showingMenus;
               // Only the first showing menu's modal flag decides; a non-modal set is re-shown
               // window by window while the anchor is shown, and dismissed once it is not.
               if (showingMenus.size() > 0 && !((MenuItemHolder)showingMenus.get(0)).window.modal) {
                  View anchor = menuPopup.shownAnchorView;
                  if (anchor != null && anchor.isShown()) {
                     for (MenuItemHolder holder : (ArrayList<MenuItemHolder>)showingMenus) {
                        holder.window.show();
                     }
                  } else {
                     menuPopup.dismiss();
                  }
               }
            }
            return;
         }
         case 3: {
            PopupHelper popupHelper = (PopupHelper)type;
            if (popupHelper.isShowing() && !popupHelper.popup.modal) {
               View anchor = popupHelper.shownAnchorView;
               if (anchor != null && anchor.isShown()) {
                  popupHelper.popup.show();
               } else {
                  popupHelper.dismiss();
               }
            }
            return;
         }
         case 4: {
            SpinnerView spinner = (SpinnerView)type;
            // Unlike the other popup cases, this removes itself after one pass, so the popup is
            // shown at most once per registration.
            if (!spinner.getInternalPopup().isShowing()) {
               int textDirection = PopupPositioner.textDirectionOf(spinner);
               int textAlignment = PopupPositioner.textAlignmentOf(spinner);
               spinner.popup.showAt(textDirection, textAlignment);
            }
            ViewTreeObserver observer = spinner.getViewTreeObserver();
            if (observer != null) {
               ObserverCompat.removeOnGlobalLayoutListener(observer, this);
            }
            return;
         }
         default: {
            DropdownPopup dropdown = (DropdownPopup)type;
            View anchor = dropdown.anchorView;
            WeakHashMap viewReferences = ViewCompatHolder.viewReferences;
            // getGlobalVisibleRect writes into dropdown.visibleRect; the width is updated before
            // show() on each layout pass.
            if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(dropdown.visibleRect)) {
               dropdown.updateWidth();
               dropdown.show();
            } else {
               dropdown.dismiss();
            }
            return;
         }
      }
   }
}
