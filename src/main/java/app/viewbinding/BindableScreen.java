/*
 * Adds no members to PresenterView; ViewModelAccessor casts values of this type to the
 * subscription details screen.
 */
package app.viewbinding;

import app.presenter.PresenterView;

public interface BindableScreen extends PresenterView {
}
