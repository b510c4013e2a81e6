/*
 * Renders a modal in-app message. createLayoutListener inflates the layout and binds every view
 * field; for MODAL messages it also fills the title, body, image visibility and a single optional
 * action button, then wires dismissal and the background color. Unlike the card renderer, every
 * text part and the button are optional, and empty strings count as missing. The getters return
 * the views bound there, so they are null until it runs, and the returned LayoutListener is the
 * one SwitchingProvider assigns after construction.
 */
package app.ui.panel;


import swipe.ScaledSize;

import M6.Action;
import M6.ImageData;
import M6.InAppMessage;
import M6.MessageButton;
import M6.MessageText;
import M6.ModalMessage;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.inappmessaging.display.internal.layout.FiamRelativeLayout;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.HashMap;

public final class ModalRenderer extends PanelController {
   public ViewGroup contentContainer;
   public ScrollView scrollView;
   public Button primaryButton;
   /**
    * Given the dismiss listener, so clicks on it fire dismissal.
    */
   public View backgroundView;
   public ImageView image;
   public TextView bodyText;
   public TextView titleText;
   public FiamRelativeLayout relativeLayout;
   public ModalMessage modalMessage;
   public LayoutListener layoutListener;

   public ModalRenderer(ScaledSize config, LayoutInflater inflater, InAppMessage message) {
      super(config, inflater, message);
   }

   @Override
   public final ScaledSize getConfig() {
      return (ScaledSize)this.second;
   }

   @Override
   public final View createView() {
      return this.contentContainer;
   }

   @Override
   public final ImageView getImageView() {
      return this.image;
   }

   @Override
   public final ViewGroup getContainer() {
      return this.relativeLayout;
   }

   @Override
   public final ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(HashMap actionListeners, View.OnClickListener dismissListener) {
      View root = ((LayoutInflater)this.third).inflate(2131493061, null);
      this.scrollView = (ScrollView)root.findViewById(2131296398);
      this.primaryButton = (Button)root.findViewById(2131296415);
      this.backgroundView = root.findViewById(2131296474);
      this.image = (ImageView)root.findViewById(2131296869);
      this.bodyText = (TextView)root.findViewById(2131296961);
      this.titleText = (TextView)root.findViewById(2131296962);
      this.relativeLayout = (FiamRelativeLayout)root.findViewById(2131296970);
      this.contentContainer = (ViewGroup)root.findViewById(2131296969);
      InAppMessage message = (InAppMessage)this.first;
      // Non-MODAL messages leave the views as inflated, but the layout listener is still returned.
      if (message.messageType.equals(MessageType.MODAL)) {
         ModalMessage modal = (ModalMessage)message;
         this.modalMessage = modal;
         ImageData imageData = modal.imageData;
         // The image is visible only with a non-empty URL; inline image data alone does not count
         // here.
         if (imageData != null && !TextUtils.isEmpty(imageData.url)) {
            this.image.setVisibility(View.VISIBLE);
         } else {
            this.image.setVisibility(View.GONE);
         }

         MessageText title = modal.title;
         // A null title leaves the title view exactly as inflated; empty text hides it, and the
         // color is applied separately, only when non-empty.
         if (title != null) {
            String titleValue = title.text;
            if (!TextUtils.isEmpty(titleValue)) {
               this.titleText.setVisibility(View.VISIBLE);
               this.titleText.setText(titleValue);
            } else {
               this.titleText.setVisibility(View.GONE);
            }

            String titleColor = title.color;
            if (!TextUtils.isEmpty(titleColor)) {
               this.titleText.setTextColor(Color.parseColor(titleColor));
            }
         }

         MessageText body = modal.body;
         String bodyValue;
         // Example: body text "" hides both the scroll view and the body view, where a card would
         // show an empty body; once shown, body.color must parse or Color.parseColor throws.
         if (body != null && !TextUtils.isEmpty(bodyValue = body.text)) {
            this.scrollView.setVisibility(View.VISIBLE);
            this.bodyText.setVisibility(View.VISIBLE);
            this.bodyText.setTextColor(Color.parseColor(body.color));
            this.bodyText.setText(bodyValue);
         } else {
            this.scrollView.setVisibility(View.GONE);
            this.bodyText.setVisibility(View.GONE);
         }

         Action primaryAction = this.modalMessage.primaryAction;
         MessageButton button;
         // The button needs an action, a button and a non-empty label; label itself is
         // dereferenced unchecked. If any part is missing, the button is hidden.
         if (primaryAction != null && (button = primaryAction.button) != null && !TextUtils.isEmpty(button.label.text)) {
            setupButton(this.primaryButton, button);
            View primaryView = this.primaryButton;
            // The listener is looked up by the Action object stored on the message, the same key
            // the caller used in actionListeners.
            View.OnClickListener primaryListener = (View.OnClickListener)actionListeners.get(this.modalMessage.primaryAction);
            if (primaryView != null) {
               primaryView.setOnClickListener(primaryListener);
            }
            this.primaryButton.setVisibility(View.VISIBLE);
         } else {
            this.primaryButton.setVisibility(View.GONE);
         }

         ImageView imageTarget = this.image;
         ScaledSize config = (ScaledSize)this.second;
         imageTarget.setMaxHeight(config.scaledHeight());
         this.image.setMaxWidth(config.scaledWidth());
         // The background view and the relative layout share the same dismiss listener.
         this.backgroundView.setOnClickListener(dismissListener);
         this.relativeLayout.setDismissListener(dismissListener);
         applyBackgroundColor(this.contentContainer, this.modalMessage.backgroundColor);
      }

      return this.layoutListener;
   }
}
