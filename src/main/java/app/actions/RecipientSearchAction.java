/*
 * Enumerates seven recipient search actions, keeping changing the search type apart from setting
 * it.
 */
package app.actions;

/**
 * Recipient search action .
 */
public enum RecipientSearchAction {
  EXIT,
  CHANGE_SEARCH_TYPE,
  SET_SEARCH_TYPE,
  DISMISS_SET_SEARCH_TYPE,
  CHANGE_SEARCH_QUERY,
  SET_PHONE_FROM_CONTACTS,
  SELECT_RECIPIENT
}
