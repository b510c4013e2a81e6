/*
 * Adds no members to Updatable; TextBinder casts values of this type to a two-text view holder.
 */
package app.viewbinding;

import updates.Updatable;

public interface BindableTarget extends Updatable {
}
