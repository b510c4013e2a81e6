/*
 * Merges the view handler, overlay attacher and view binder contracts into one type.
 */
package app.dispatch2;

import app.contract.ExtendedViewHandler;

import app.map.anim.OverlayAttacher;

import views.ViewBinder;

public interface CompositeService extends ExtendedViewHandler, OverlayAttacher, ViewBinder {
}
