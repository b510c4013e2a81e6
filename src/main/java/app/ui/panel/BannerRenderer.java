package app.ui.panel;


import swipe.ScaledSize;

import M6.BannerMessage;
import M6.ImageData;
import M6.InAppMessage;
import M6.MessageText;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.inappmessaging.display.internal.layout.FiamFrameLayout;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.HashMap;

/**
 * Renders BANNER messages: an image beside a title and a body on the message's background colour;
 * a tap on the banner runs the message's action. The app has no banner layout, so the views are
 * built in code; they are null until createLayoutListener builds them.
 */
public final class BannerRenderer extends PanelController {
   public View.OnClickListener clickListener;
   public FiamFrameLayout bannerRoot;
   public LinearLayout contentRoot;
   public ImageView image;
   public TextView titleText;
   public TextView bodyText;
   public BannerMessage bannerMessage;

   public BannerRenderer(ScaledSize config, LayoutInflater inflater, InAppMessage message) {
      super(config, inflater, message);
   }

   @Override
   public final ScaledSize getConfig() {
      return (ScaledSize)this.second;
   }

   @Override
   public final View createView() {
      return this.contentRoot;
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
      return this.bannerRoot;
   }

   @Override
   public final ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(HashMap actionListeners, View.OnClickListener dismissListener) {
      // Each call builds a fresh tree and replaces every view field.
      buildViews(((LayoutInflater)this.third).getContext());
      InAppMessage message = (InAppMessage)this.first;
      if (message.messageType.equals(MessageType.BANNER)) {
         BannerMessage banner = (BannerMessage)message;
         this.bannerMessage = banner;
         applyBackgroundColor(this.contentRoot, banner.backgroundColor);
         ImageData imageData = banner.imageData;
         // The image shows only with a non-empty URL; it is loaded elsewhere.
         this.image.setVisibility(imageData != null && !TextUtils.isEmpty(imageData.url) ? View.VISIBLE : View.GONE);
         setText(this.titleText, banner.title);
         setText(this.bodyText, banner.body);
         ScaledSize config = (ScaledSize)this.second;
         this.image.setMaxHeight(config.scaledHeight());
         this.image.setMaxWidth(config.scaledWidth());
         // A message action with no entry in the map yields null, leaving the banner unclickable.
         this.contentRoot.setOnClickListener((View.OnClickListener)actionListeners.get(banner.action));
         this.clickListener = dismissListener;
         this.bannerRoot.setDismissListener(dismissListener);
      }
      // No layout listener is used for the banner.
      return null;
   }

   /** A text with empty content hides its view; an empty colour keeps the view's own. */
   private static void setText(TextView view, MessageText text) {
      if (text == null || TextUtils.isEmpty(text.text)) {
         view.setVisibility(View.GONE);
         return;
      }
      view.setVisibility(View.VISIBLE);
      view.setText(text.text);
      if (!TextUtils.isEmpty(text.color)) {
         view.setTextColor(Color.parseColor(text.color));
      }
   }

   private void buildViews(Context context) {
      float density = context.getResources().getDisplayMetrics().density;
      int padding = Math.round(12 * density);
      this.bannerRoot = new FiamFrameLayout(context, null);
      this.contentRoot = new LinearLayout(context);
      this.contentRoot.setOrientation(LinearLayout.HORIZONTAL);
      this.contentRoot.setGravity(Gravity.CENTER_VERTICAL);
      this.contentRoot.setPadding(padding, padding, padding, padding);
      this.bannerRoot.addView(this.contentRoot, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
      this.image = new ImageView(context);
      this.image.setAdjustViewBounds(true);
      this.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
      LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      imageParams.setMarginEnd(padding);
      this.contentRoot.addView(this.image, imageParams);
      LinearLayout texts = new LinearLayout(context);
      texts.setOrientation(LinearLayout.VERTICAL);
      this.contentRoot.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
      this.titleText = new TextView(context);
      this.titleText.setTextSize(16);
      this.titleText.setTypeface(this.titleText.getTypeface(), Typeface.BOLD);
      texts.addView(this.titleText);
      this.bodyText = new TextView(context);
      this.bodyText.setTextSize(14);
      texts.addView(this.bodyText);
   }
}
