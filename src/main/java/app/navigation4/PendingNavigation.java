package app.navigation4;

import app.contract.ScreenTransition;

/**
 * Pending Navigation it maintains the transition and target activity .
 */
public final class PendingNavigation {

  // The target activity .
  public final Class targetActivity;
  // The controller id .
  public final int controllerId;
  // The transition .
  public final ScreenTransition transition;

  /**
   * Constructor
   * @param targetActivity The target activity.
   * @param controllerId The controller id.
   * @param transition The transition.
   */
  public PendingNavigation(
          Class targetActivity,
          int controllerId,
          ScreenTransition transition) {
    // Fields are final and public, so a queued navigation cannot change after it is created;
    // callers read them directly.
    this.targetActivity = targetActivity;
    // The id travels with the navigation so the started activity can receive it as the
    // "controller_id" extra.
    this.controllerId = controllerId;
    this.transition = transition;
  }
}
