package app.loader;

import actions.ActionTarget;

/**
 * The receiver a stateless presenter is attached to; the results of its dialogs go to its listener.
 */
public interface SessionLoader extends ActionTarget {
}
