/*
 * Holds five public binding fields and adds no behaviour; the constructor only passes the
 * registrar to BaseController.
 */
package app.flow;

import app.map.list.ComputedProperty;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.presenter.BaseController;

public final class BroadcastPresenter extends BaseController {
	public ComputedProperty secondaryReceiver;
	public SimpleBinding contextSource;
	public SimpleBinding profileSource;
	public ComputedProperty primaryReceiver;
	public SimpleBinding profileFilter;

	public BroadcastPresenter(Registrar registrar) {
		super(registrar);
	}
}
