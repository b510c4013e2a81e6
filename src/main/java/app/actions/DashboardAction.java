/*
 * Enumerates eight dashboard actions; the constants hold no data, so each is a bare tag.
 */
package app.actions;

/**
 * Dashboard action .
 */
public enum DashboardAction {
  EXIT,
  ENABLE_PREORDERS_WHEN_OFFLINE,
  SET_FILTER,
  SHOW_JOB_DETAILS,
  ACCEPT_OFFER,
  REJECT_OFFER,
  ADD_CREDIT,
  ADD_TO_CALENDAR
}
