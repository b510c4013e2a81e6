/*
 * Renders an image-only in-app message. It inflates the layout, caps the image at the scaled size,
 * shows the image only when a non-empty URL exists, and routes taps on the image to the message's
 * action listener. Dismissal is wired to both the frame layout and a dedicated button, even when
 * the message is not IMAGE_ONLY. No layout listener is produced, so null is returned.
 */
package app.ui.panel;


import swipe.ScaledSize;

import M6.ImageData;
import M6.ImageOnlyMessage;
import M6.InAppMessage;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import com.google.firebase.inappmessaging.display.internal.layout.FiamFrameLayout;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.HashMap;

public final class ImageOnlyRenderer extends PanelController {
   public Button dismissButton;
   public ViewGroup contentView;
   public ImageView image;
   public FiamFrameLayout imageFrameLayout;

   public ImageOnlyRenderer(ScaledSize config, LayoutInflater inflater, InAppMessage message) {
      super(config, inflater, message);
   }

   @Override
   public final View createView() {
      return this.contentView;
   }

   @Override
   public final ImageView getImageView() {
      return this.image;
   }

   @Override
   public final ViewGroup getContainer() {
      return this.imageFrameLayout;
   }

   @Override
   public final ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(HashMap actionListeners, View.OnClickListener dismissListener) {
      View root = ((LayoutInflater)this.third).inflate(2131493030, null);
      this.imageFrameLayout = (FiamFrameLayout)root.findViewById(2131296868);
      this.contentView = (ViewGroup)root.findViewById(2131296867);
      this.image = (ImageView)root.findViewById(2131296869);
      this.dismissButton = (Button)root.findViewById(2131296474);
      // The size caps are applied before the type check, so they hold for every message type.
      ImageView imageTarget = this.image;
      ScaledSize config = (ScaledSize)this.second;
      imageTarget.setMaxHeight(config.scaledHeight());
      this.image.setMaxWidth(config.scaledWidth());
      InAppMessage message = (InAppMessage)this.first;
      if (message.messageType.equals(MessageType.IMAGE_ONLY)) {
         ImageOnlyMessage imageOnlyMessage = (ImageOnlyMessage)message;
         ImageView imageView = this.image;
         ImageData imageData = imageOnlyMessage.imageData;
         short visibility;
         // A null imageData and an empty URL both hide the image; TextUtils.isEmpty treats null as
         // empty.
         if (imageData != null && !TextUtils.isEmpty(imageData.url)) {
            visibility = View.VISIBLE;
         } else {
            visibility = View.GONE;
         }

         imageView.setVisibility(visibility);
         // The Action is the HashMap key; an action with no registered listener gives the image a
         // null click listener.
         this.image.setOnClickListener((View.OnClickListener)actionListeners.get(imageOnlyMessage.action));
      }

      // Runs outside the type check, so even an unpopulated view can still be dismissed.
      this.imageFrameLayout.setDismissListener(dismissListener);
      this.dismissButton.setOnClickListener(dismissListener);
      return null;
   }
}
