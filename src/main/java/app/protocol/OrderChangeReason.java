/*
 * Two reasons an order changed: it was modified, or a dispatcher unassigned it.
 */
package app.protocol;

public enum OrderChangeReason {
  ORDER_MODIFIED,
  UNASSIGNED_BY_DISPATCHER;

  private OrderChangeReason() {
  }
}
