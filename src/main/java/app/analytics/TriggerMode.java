/*
 * Fixed set of three trigger modes, whose ordinals follow declaration order.
 */
package app.analytics;

public enum TriggerMode {

  TIMER,
  CLICK,
  INSTANTLY;

  TriggerMode() {}
}
