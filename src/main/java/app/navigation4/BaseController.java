package app.navigation4;

import app.contract.BooleanCallback;
import app.contract.ScreenTransition;
import app.crop.TransitionAnimations;
import app.lifecycle.ActivityLifecycleListener;
import app.util2.ActivityNavigator;
import presentation.ScreenNavigatorHost;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.google.firebase.messaging.p_2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayDeque;
import java.util.LinkedList;

/**
 * Base Controller bound to an activity .
 */
public abstract class BaseController implements ActivityLifecycleListener, ScreenNavigatorHost {

  /**
   * Public and unset here; subclasses or outside code assign it.
   */
  public p_2 messageHandler;

  // Callback notified whether pending permissions remain .
  public BooleanCallback callback;

  // Navigations queued while no pending permissions are present .
  public final LinkedList pendingNavigations = new LinkedList();

  // Pending permissions .
  public final ArrayDeque pendingPermissions = new ArrayDeque();

  // State Subject .
  public static final BehaviorSubject stateSubject = BehaviorSubject.create();

  // Controller's activity .
  public Activity activity;

  /**
   * Never set or read within this class; subclasses decide when it flips.
   */
  public boolean isReady;

  /** Whether the phone verification step may be skipped (read by PhoneVerificationStep as it starts). */
  public boolean skipAllowed;

  /**
   * Handles the given activity .
   * @param activity Activity.
   */
  public abstract void onActivityAttached(Activity activity);

  /**
   * Notifies the callback whether pending permissions remain .
   */
  public final void notifyPermissionState() {
    // With no callback registered, state changes are dropped rather than reported later.
    if (callback != null) {
      // An empty deque reports false, so the callback sees true only while at least one entry
      // remains.
      final boolean hasPending = !pendingPermissions.isEmpty();
      callback.onResult(hasPending);
    }
  }

  /**
   * Opens the application details settings when pending permissions remain .
   */
  public final void openAppSettings() {
    // Nothing happens when the deque is empty; this also requires activity to be attached first,
    // or getPackageName fails.
    if (!pendingPermissions.isEmpty()) {
      Intent i = new Intent();
      i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      // The "package" scheme with the app's own package name points the settings screen at this
      // app's details page.
      i.setData(Uri.fromParts("package", activity.getPackageName(), null));
      ActivityNavigator.startActivity(activity, i, 2131820600);
    }
  }

  /**
   * Starts the activity for the controller when pending permissions remain,
   * otherwise queues the navigation .
   *
   * @param clazz Activity.
   * @param controllerId ControllerId.
   * @param transition Transition.
   */
  public final void navigateTo(Class clazz, int controllerId, ScreenTransition transition) {
    // When the deque is non-empty the activity starts at once; when it is empty the request is
    // stored and nothing starts.
    if (!pendingPermissions.isEmpty()) {
      final Intent intent = new Intent(activity, clazz);
      // The receiving activity reads the controller under the "controller_id" key, so the key must
      // match on both sides.
      intent.putExtra("controller_id", controllerId);
      activity.startActivity(intent);
      // DEFAULT_SYSTEM keeps the platform animation; any other value swaps in an open and close
      // pair.
      if (transition != ScreenTransition.DEFAULT_SYSTEM) {
        int resourceIdOpenAnim = TransitionAnimations.openAnimation(transition);
        int resourceIdCloseAnim = TransitionAnimations.closeAnimation(transition);
        // This must follow startActivity, because it only applies to the transition that call
        // began.
        activity.overridePendingTransition(resourceIdOpenAnim, resourceIdCloseAnim);
      }
    } else {
      // Duplicates are kept; each call appends one entry in arrival order.
      pendingNavigations.add(new PendingNavigation(clazz, controllerId, transition));
    }
  }
}
