package swipe;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import app.ui.AnimatorListenerDispatcher;
import signin.ObjectHolder;

/**
 * A touch listener that can be applied to any {@link android.view.View}, adding the ability to
 * dismiss views by swiping horizontally.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {

  public int swipeOffset;

  public final ObjectHolder listener;

  public float dragOffsetX;

  public Object pendingData;

  // Cached ViewConfiguration and system-wide constant values
  public final int touchSlop;
  public final int minFlingVelocity;
  public final int maxFlingVelocity;
  public final long animDuration;

  // Fixed properties
  public final View view;

  // Transient properties
  public float downX;
  public float downY;
  public boolean swiping;
  public VelocityTracker velocityTracker;
  public int viewWidth = 1; // 1 and not 0 to prevent divide by zero

  /**
   * Constructs a new swipe-to-dismiss touch listener.
   *
   * @param view The view to make dismissable.
   * @param listener The holder consulted when the dismissal animation ends.
   */
  public SwipeDismissTouchListener(View view, ObjectHolder listener) {
    ViewConfiguration vc = ViewConfiguration.get(view.getContext());
    touchSlop = vc.getScaledTouchSlop();
    // Scaled up sixteenfold so only a fast fling dismisses; slow releases rely on the half-width
    // distance rule.
    minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
    maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    animDuration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
    this.view = view;
    this.listener = listener;
  }

  public final void animateTranslation(
      float to, float toAlpha, AnimatorListenerDispatcher listener) {
    float from = currentTranslation();
    float fromAlpha = view.getAlpha();

    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(animDuration);
    animator.addUpdateListener(
        new SlideUpdateListener(this, from, to - from, fromAlpha, toAlpha - fromAlpha));
    if (listener != null) animator.addListener(listener);
    animator.start();
  }

  public float currentTranslation() {
    return view.getTranslationX();
  }

  public void setTranslation(float value) {
    view.setTranslationX(value);
  }

  /**
   * Handles a touch event on the target view.
   *
   * @param view The target of the touch
   * @param event The touch event
   * @return Whether the event was consumed
   */
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    // offset because the view is translated during swipe
    event.offsetLocation(dragOffsetX, 0);

    // Reads the width lazily, because at construction the view may not be laid out yet and report
    // 0.
    if (viewWidth < 2) viewWidth = this.view.getWidth();

    // A gesture is tracked only while velocityTracker is non-null, which only ACTION_DOWN sets;
    // other events without it are ignored.
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        {
          // Remember where we started
          downX = event.getRawX();
          downY = event.getRawY();

          velocityTracker = VelocityTracker.obtain();
          velocityTracker.addMovement(event);
          // Returns false so the view still receives the down event for its own click handling.
          return false;
        }

      case MotionEvent.ACTION_UP:
        {
          if (velocityTracker == null) break;

          float deltaX = event.getRawX() - downX;
          velocityTracker.addMovement(event);
          velocityTracker.computeCurrentVelocity(1000);
          float velocityX = velocityTracker.getXVelocity();
          float absVelocityX = Math.abs(velocityX);
          float absVelocityY = Math.abs(velocityTracker.getYVelocity());
          boolean dismiss = false;
          boolean dismissRight = false;
          // Distance rule: a drag past half the width dismisses in the drag direction, e.g. width
          // 400 needs more than 200 px.
          if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
            dismiss = true;
            dismissRight = deltaX > 0;
          } else if (minFlingVelocity <= absVelocityX
              && absVelocityX <= maxFlingVelocity
              && absVelocityY < absVelocityX
              && absVelocityY < absVelocityX
              && swiping) {
            // dismiss only if flinging in the same direction as dragging
            dismiss = (velocityX < 0) == (deltaX < 0);
            // The dismiss side follows the fling velocity; when dismiss is true this matches the
            // drag direction.
            dismissRight = velocityTracker.getXVelocity() > 0;
          }
          if (dismiss) {
            // dismiss

            animateTranslation(
                dismissRight ? viewWidth : -viewWidth,
                0,
                new AnimatorListenerDispatcher(this, 1));
          } else if (swiping) {
            // cancel
            animateTranslation(0f, 1f, null);
          }
          // Releases the tracker and clears gesture state, whatever the outcome, so the next
          // gesture starts fresh.
          if (velocityTracker != null) velocityTracker.recycle();
          velocityTracker = null;
          dragOffsetX = 0;
          downX = 0f;
          downY = 0f;
          swiping = false;
          break;
        }

      case MotionEvent.ACTION_CANCEL:
        {
          if (velocityTracker == null) break;

          // A cancelled gesture always animates back to full opacity at the rest position.
          animateTranslation(0f, 1f, null);
          if (velocityTracker != null) velocityTracker.recycle();
          velocityTracker = null;
          dragOffsetX = 0;
          downX = 0f;
          downY = 0f;
          swiping = false;
          break;
        }

      case MotionEvent.ACTION_MOVE:
        {
          if (velocityTracker == null) break;

          velocityTracker.addMovement(event);
          float deltaX = event.getRawX() - downX;
          float deltaY = event.getRawY() - downY;
          // Starts a swipe only after moving past touch slop, mostly horizontally: vertical
          // distance under half the horizontal one.
          if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
            swiping = true;
            // Stores the slop so translation starts from zero instead of jumping by the slop
            // distance.
            swipeOffset = (deltaX > 0) ? touchSlop : -touchSlop;
            // Stops parents such as scrolling containers from taking over the gesture once swiping
            // begins.
            this.view.getParent().requestDisallowInterceptTouchEvent(true);

            // Cancel the view's own touch handling
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(
                MotionEvent.ACTION_CANCEL
                    | (event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
            // Sends a cancel to the view itself so pressed state or a pending click is dropped
            // during the swipe.
            this.view.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
          }

          if (swiping) {
            dragOffsetX = deltaX;
            setTranslation(deltaX - swipeOffset);
            // Alpha drops twice as fast as the drag, e.g. width 400, drag 100 gives 0.5; drag 200
            // or more gives 0.
            float alpha = 1f - 2f * Math.abs(deltaX) / viewWidth;
            alpha = Math.max(0, Math.min(1, alpha));
            this.view.setAlpha(alpha);
            return true;
          }
          break;
        }

      default:
        {
          // do nothing
        }
    }
    return false;
  }
}
