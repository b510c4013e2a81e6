/*
 * Combines the presenter view, overlay attaching and location view roles into one type.
 */
package app.driver.view;

import app.map.anim.OverlayAttacher;
import app.presenter.PresenterView;

import location.LocationView;

public interface DriverOnTheWayContract
        extends PresenterView, OverlayAttacher, LocationView {
}
