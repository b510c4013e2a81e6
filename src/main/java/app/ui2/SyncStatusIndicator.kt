/*
 * Draws a sync state as an image button and a spinner image. Each setValue maps the state's status
 * through SyncStatusMappings and redraws only when the status differs from the last one drawn.
 * Mapped 2 shows a tinted spinner that rotates without end, and mapped 3 puts the state's image on
 * the button and hides the spinner. A missing state and mapped 1 both show a static tinted icon.
 * Consumer, enabled, hint and visibility calls are ignored.
 */
package app.ui2

import android.graphics.PorterDuff
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageButton
import android.widget.ImageView
import app.presentation.ApplePayTokenData
import app.textfield.ProgressHolder
import compat.ColorResolver
import app.crypto.ConsumerView
import app.text.IntOps
import java.util.function.Consumer

public class SyncStatusIndicator(itemView: View) : ConsumerView {
   public final val button: ImageButton
   public final val buttonState: ProgressHolder
   /**
    * The status last drawn, checked before every redraw.
    */
   public final var lastState: Int

   public final val spinner: ImageView

   init {
      val buttonView: View = itemView.findViewById(2131296566)
      this.button = buttonView as ImageButton
      this.buttonState = ProgressHolder(this.button)
      val spinnerView: View = itemView.findViewById(2131296567)
      this.spinner = spinnerView as ImageView
      // Starts at 0, the same value a null state is stored as, so a first null value causes no
      // redraw.
      this.lastState = 0
      // Clips the button to its outline, so an image set on it stays within the background's
      // shape.
      this.button.setClipToOutline(true)
   }

   public override fun setConsumer(consumer: Consumer<Any>?) {
   }

   public override fun setEnabled(enabled: Boolean) {
   }

   public override fun setHint(hint: String?) {
   }

   public override fun setValue(value: Any?) {
      // Null is accepted; a value of another type throws on the cast.
      val state: ApplePayTokenData? = value as ApplePayTokenData?
      // 0 stands for a missing state
      val status: Int = if (state == null) 0 else state.status

      // A repeated status returns at once, so a running spin is not restarted. Example: after
      // status 5 is drawn, another 5 does nothing, while a null then gives status 0, draws the
      // idle look and stores 0.
      if (status != this.lastState) {
         val mapped: Int
         if (status == 0) {
            mapped = -1
         } else {
            // Status 0 skips the table and becomes -1; any other status is turned into an ordinal
            // and looked up in the cases table.
            mapped = SyncStatusMappings.cases[IntOps.ordinal(status)]
         }

         // Both -1 and 1 take the idle look below. Mapped values other than 1, 2 and 3 draw
         // nothing, but they still update lastState.
         if (mapped != -1 && mapped != 1) {
            if (mapped == 2) {
               this.button.setBackgroundResource(2131165381)
               this.buttonState.setImage(null)
               this.spinner.setImageResource(2131165769)
               this.spinner.setVisibility(View.VISIBLE)
               this.spinner.setColorFilter(ColorResolver.getColor(this.spinner.context, 2131035086), PorterDuff.Mode.SRC_IN)
               // Spins around the spinner's own centre (relative-to-self, pivot 0.5), one full
               // turn per 500 ms, with repeat count -1 for infinite repeats and a linear
               // interpolator for constant speed.
               val animation: Animation = RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f)
               animation.setDuration(500L)
               animation.setRepeatCount(-1)
               animation.setInterpolator(LinearInterpolator())
               // Drops any earlier animation before starting the new one.
               this.spinner.clearAnimation()
               this.spinner.startAnimation(animation)
            } else if (mapped == 3) {
               this.button.setBackgroundResource(2131165380)
               // The !! holds because a null state yields status 0, which never reaches this
               // branch.
               this.buttonState.setImage(state!!.image)
               this.spinner.setImageDrawable(null)
               // Without its image the spinner leaves the row (the photo shows on the button).
               this.spinner.setVisibility(View.GONE)
               // Stops any rotation left over from the spinning look.
               this.spinner.clearAnimation()
            }
         } else {
            // Idle look: a static icon in another tint, with the animation cleared so an earlier
            // spin stops.
            this.button.setBackgroundResource(2131165381)
            this.buttonState.setImage(null)
            this.spinner.setImageResource(2131165679)
            this.spinner.setVisibility(View.VISIBLE)
            this.spinner.setColorFilter(ColorResolver.getColor(this.spinner.context, 2131035081), PorterDuff.Mode.SRC_IN)
            this.spinner.clearAnimation()
         }

         // A null state is stored as 0 so that two nulls in a row draw only once.
         this.lastState = status
      }
   }

   public override fun setVisible(visible: Boolean) {
   }
}
