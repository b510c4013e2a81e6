/*
 * Defines fixed groupings of OrderStatus values, built once in a static initializer as
 * unmodifiable sets, plus a mapping from a status to a small code. The initializer must run in
 * this order: later sets such as searchingOrAssignedStates, pendingOrActiveStates and CLOSED are
 * unions of sets built earlier. FUTURE, NEW_FUTURE and closableStatuses share the very same set
 * instances as assignedStates or searchingOrAssignedStates.
 */
package app.pricing;

import app.protocol.OrderStatus;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class OrderStates {

  public static final Set<OrderStatus> assignedStates;

  public static final Set<OrderStatus> searchingOrAssignedStates;

  public static final Set<OrderStatus> startedOrArrivedStates;

  public static final Set<OrderStatus> activeStates;

  public static final Set<OrderStatus> driverStates;

  public static final Set<OrderStatus> transferringStates;

  public static final Set<OrderStatus> pendingOrActiveStates;

  public static final Set<OrderStatus> paymentOrFinishedStates;

  public static final Set<OrderStatus> finishedStates;

  public static final Set<OrderStatus> cancelledBeforeTripStates;

  public static final Set<OrderStatus> cancelledStates;

  public static final Set<OrderStatus> reportable;

  public static final Set<OrderStatus> billableStatuses;

  public static final Set<OrderStatus> CLOSED;

  public static final Set<OrderStatus> FUTURE;

  public static final Set<OrderStatus> NEW_FUTURE;

  public static final Set<OrderStatus> closableStatuses;

  static {
    // SEARCH only feeds the unions below and is not exposed as a set of its own.
    Set<OrderStatus> searchStates = setOf(OrderStatus.SEARCH);
    assignedStates = setOf(OrderStatus.ASSIGNED);
    searchingOrAssignedStates = union(searchStates, assignedStates);
    startedOrArrivedStates = setOf(
        OrderStatus.STARTED, OrderStatus.ARRIVED
    );
    activeStates = setOf(
        OrderStatus.STARTED, OrderStatus.ARRIVED, OrderStatus.TRANSFERRING,
        OrderStatus.REVIEW_SUMMARY, OrderStatus.PAYMENT);
    driverStates = setOf(
        OrderStatus.STARTED, OrderStatus.ARRIVED, OrderStatus.TRANSFERRING);
    transferringStates = setOf(OrderStatus.TRANSFERRING);
    // The states in which the driver may report an issue with the trip.
    reportable = setOf(
        OrderStatus.TRANSFERRING, OrderStatus.REVIEW_SUMMARY, OrderStatus.PAYMENT);
    // This must follow activeStates, because union copies each set's current contents and a
    // still-null set would throw.
    pendingOrActiveStates =
        union(searchingOrAssignedStates, activeStates);
    paymentOrFinishedStates = setOf(
        OrderStatus.REVIEW_SUMMARY, OrderStatus.PAYMENT,
        OrderStatus.FINISHED_PAID, OrderStatus.FINISHED_UNPAID
    );
    finishedStates = setOf(
        OrderStatus.FINISHED_PAID, OrderStatus.FINISHED_UNPAID
    );

    Set<OrderStatus> systemCancelledStates = setOf(
        OrderStatus.CANCELLED_DRIVER_OFFLINE,
        OrderStatus.CANCELLED_SEARCH_EXCEEDED,
        OrderStatus.CANCELLED_EXPIRED,
        OrderStatus.CANCELLED_BY_SYSTEM
    );

    // Cancelled states by driver or passenger
    Set<OrderStatus> driverOrPassengerCancelledStates = setOf(
        OrderStatus.CANCELLED_BY_DRIVER,
        OrderStatus.CANCELLED_NO_PASSENGER
    );

    cancelledBeforeTripStates = setOf(
        OrderStatus.CANCELLED_DECIDED_NOT_TO_GO, OrderStatus.CANCELLED_NO_TAXI
    );

    // Every cancellation group plus CANCELLED_BY_DISPATCHER, which sits in no other set.
    cancelledStates = union(
        systemCancelledStates,
        driverOrPassengerCancelledStates,
        cancelledBeforeTripStates,
        setOf(OrderStatus.CANCELLED_BY_DISPATCHER));

    union(
        driverOrPassengerCancelledStates,
        cancelledBeforeTripStates);

    Set<OrderStatus> finishUnpaidLogoutStates = setOf(
        OrderStatus.CANCELLED_BY_DRIVER,
        OrderStatus.CANCELLED_NO_PASSENGER,
        OrderStatus.CANCELLED_DRIVER_OFFLINE,
        OrderStatus.FINISHED_UNPAID
    );

    union(
        finishUnpaidLogoutStates,
        setOf(OrderStatus.CANCELLED_SEARCH_EXCEEDED));

    union(
        finishUnpaidLogoutStates,
        setOf(OrderStatus.CANCELLED_NO_TAXI));

    // The states whose order carries a cost for the order details: finished, or cancelled with a
    // charge.
    billableStatuses = setOf(
        OrderStatus.CANCELLED_BY_DRIVER,
        OrderStatus.CANCELLED_NO_PASSENGER,
        OrderStatus.CANCELLED_DRIVER_OFFLINE,
        OrderStatus.FINISHED_PAID,
        OrderStatus.FINISHED_UNPAID
    );
    // CLOSED needs both finishedStates and cancelledStates assigned before it.
    CLOSED = union(finishedStates, cancelledStates);
    // These three fields alias existing sets rather than copying them, so each is the identical
    // object as its source.
    FUTURE = assignedStates;
    NEW_FUTURE = assignedStates;
    closableStatuses = searchingOrAssignedStates;
  }

  public static Set<OrderStatus> union(Set<OrderStatus>... setOfSets) {
    // Duplicates across inputs collapse in the HashSet; calling with no sets gives an empty set,
    // and the result is a read-only view of a fresh copy.
    HashSet<OrderStatus> h = new HashSet<>();
    for (Set<OrderStatus> s : setOfSets) {
      h.addAll(s);
    }
    return Collections.unmodifiableSet(h);
  }

  public static <T> Set<T> setOf(T... values) {
    HashSet<T> h = new HashSet<>();
    // Repeated values are stored once; the returned set is a view that throws on any change.
    Collections.addAll(h, values);
    return Collections.unmodifiableSet(h);
  }


  // maps the status by its ordinal position
  public static Integer mapStatus(OrderStatus orderStatus) {
    if (orderStatus == null) {
      return null;
    }

    // Mapping is by declaration position, so reordering or inserting OrderStatus constants changes
    // the result; ordinals 20 and 21 give 0, 24 gives 1, and every other status gives null.
    switch (orderStatus.ordinal()) {
      case 20:
      case 21:
        return 0;
      case 24:
        return 1;
      default:
        return null;
    }
  }
}
