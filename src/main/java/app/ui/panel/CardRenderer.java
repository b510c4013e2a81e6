/*
 * Renders a card-type in-app message into an inflated view tree and wires its actions. The base
 * class keeps the message, size config and inflater as first, second and third, which is why each
 * is cast back on use. createLayoutListener is the only place that fills the view fields, so
 * createView, getImageView, getContainer and getClickListener return null until it has run. It
 * shows or hides the body, image and secondary button depending on which message parts are
 * present, and caps the image at the scaled size. It then returns the LayoutListener that
 * SwitchingProvider assigned after construction.
 */
package app.ui.panel;


import swipe.ScaledSize;

import G6.ContentLayout;

import M6.Action;
import M6.CardMessage;
import M6.InAppMessage;
import M6.MessageButton;
import M6.MessageText;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.inappmessaging.display.internal.layout.FiamCardView;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.HashMap;

public final class CardRenderer extends PanelController {
   /**
    * Holds the dismiss listener passed to createLayoutListener and stays null until that call.
    */
   public View.OnClickListener clickListener;
   public Button primaryButton;
   public Button secondaryButton;
   public ImageView image;
   public TextView bodyText;
   public TextView titleText;
   public ScrollView scrollView;
   public FiamCardView cardView;
   /**
    * ContentLayout returned by createView and painted with the message's background color.
    */
   public ContentLayout imageView;
   public CardMessage cardMessage;
   /**
    * Assigned by SwitchingProvider right after construction; createLayoutListener returns it
    * as-is, so it is null unless assigned.
    */
   public LayoutListener layoutListener;

   public CardRenderer(ScaledSize config, LayoutInflater inflater, InAppMessage message) {
      super(config, inflater, message);
   }

   @Override
   public final ScaledSize getConfig() {
      return (ScaledSize)this.second;
   }

   @Override
   public final View createView() {
      return this.imageView;
   }

   @Override
   public final View.OnClickListener getClickListener() {
      return this.clickListener;
   }

   @Override
   public final ImageView getImageView() {
      return this.image;
   }

   @Override
   public final ViewGroup getContainer() {
      return this.cardView;
   }

   @Override
   public final ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(HashMap actionListeners, View.OnClickListener dismissListener) {
      // Views are looked up on a freshly inflated root, so each call replaces every bound view
      // field with new instances.
      View root = ((LayoutInflater)this.third).inflate(2131492919, null);
      this.scrollView = (ScrollView)root.findViewById(2131296398);
      this.primaryButton = (Button)root.findViewById(2131297156);
      this.secondaryButton = (Button)root.findViewById(2131297278);
      this.image = (ImageView)root.findViewById(2131296869);
      this.bodyText = (TextView)root.findViewById(2131296961);
      this.titleText = (TextView)root.findViewById(2131296962);
      this.cardView = (FiamCardView)root.findViewById(2131296433);
      this.imageView = (ContentLayout)root.findViewById(2131296427);
      InAppMessage message = (InAppMessage)this.first;
      // Only CARD messages are populated; for any other type the views stay as inflated with no
      // listeners, but the layout listener is still returned.
      if (message.messageType.equals(MessageType.CARD)) {
         CardMessage card = (CardMessage)message;
         this.cardMessage = card;
         TextView titleView = this.titleText;
         MessageText title = card.title;
         // The title is read without a null check, so a card must carry one; Color.parseColor
         // throws IllegalArgumentException for an unparsable color string.
         titleView.setText(title.text);
         this.titleText.setTextColor(Color.parseColor(title.color));
         MessageText body = card.body;
         String bodyValue;
         // The body is shown for any non-null text, an empty string included; a missing body hides
         // both the text and its scroll container.
         if (body != null && (bodyValue = body.text) != null) {
            this.scrollView.setVisibility(View.VISIBLE);
            this.bodyText.setVisibility(View.VISIBLE);
            this.bodyText.setText(bodyValue);
            this.bodyText.setTextColor(Color.parseColor(body.color));
         } else {
            this.scrollView.setVisibility(View.GONE);
            this.bodyText.setVisibility(View.GONE);
         }

         CardMessage imageSource = this.cardMessage;
         // The image slot stays visible if either a URL or inline image data exists; nothing is
         // loaded into it here.
         if (imageSource.imageUrl == null && imageSource.imageData == null) {
            this.image.setVisibility(View.GONE);
         } else {
            this.image.setVisibility(View.VISIBLE);
         }

         CardMessage shown = this.cardMessage;
         Action primaryAction = shown.primaryAction;
         // A card's primary action is read unchecked and its button is always made visible; the
         // listener is looked up by the Action object, so a missing entry gives null.
         setupButton(this.primaryButton, primaryAction.button);
         View primaryView = this.primaryButton;
         View.OnClickListener primaryListener = (View.OnClickListener)actionListeners.get(primaryAction);
         if (primaryView != null) {
            primaryView.setOnClickListener(primaryListener);
         }
         this.primaryButton.setVisibility(View.VISIBLE);
         Action secondaryAction = shown.secondaryAction;
         MessageButton secondaryButtonData;
         // Example: a secondaryAction whose button is null leaves the secondary button GONE,
         // exactly as when there is no secondary action.
         if (secondaryAction != null && (secondaryButtonData = secondaryAction.button) != null) {
            setupButton(this.secondaryButton, secondaryButtonData);
            View secondaryView = this.secondaryButton;
            View.OnClickListener secondaryListener = (View.OnClickListener)actionListeners.get(secondaryAction);
            if (secondaryView != null) {
               secondaryView.setOnClickListener(secondaryListener);
            }
            this.secondaryButton.setVisibility(View.VISIBLE);
         } else {
            this.secondaryButton.setVisibility(View.GONE);
         }

         ImageView imageTarget = this.image;
         ScaledSize config = (ScaledSize)this.second;
         // Caps the image's maximum height and width at the config's scaled values.
         imageTarget.setMaxHeight(config.scaledHeight());
         this.image.setMaxWidth(config.scaledWidth());
         // The same dismiss listener is returned by getClickListener and also registered on the
         // card view.
         this.clickListener = dismissListener;
         this.cardView.setDismissListener(dismissListener);
         applyBackgroundColor(this.imageView, this.cardMessage.backgroundColor);
      }

      return this.layoutListener;
   }
}
