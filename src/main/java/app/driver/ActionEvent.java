/*
 * Marker type: a PresenterView subtype that declares no members of its own.
 */
package app.driver;

import app.presenter.PresenterView;

public interface ActionEvent extends PresenterView {
    
}
