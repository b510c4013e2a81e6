/*
 * Supplies values for LocationPermissionPresenter lazily: kind 0 returns the presenter from the
 * owner's container providers, and kind 1 wraps the current screen in a ContextHolder when that
 * screen is a LocationView.
 */
package app.flow;

import app.context.ContextHolder;
import app.contract.Navigator;
import app.screen.Presenter;
import app.screen.StateHolder;
import location.LocationView;
import ui.topup.BaseActivity;

import java.util.function.Supplier;

public final class DeferredProvider implements Supplier {
	public final int kind;
	public final LocationPermissionPresenter owner;

	public DeferredProvider(LocationPermissionPresenter owner) {
		this.kind = 1;
		this.owner = owner;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				return (Presenter) this.owner.container.providers.presenterProvider.get();

			default:
				// Returns null when the current screen is not a LocationView; a LocationView that
				// is not a BaseActivity fails the cast.
				Navigator navigator = (Navigator) this.owner.presenter.currentScreen();
				ContextHolder contextHolder;
				if (navigator instanceof LocationView) {
					BaseActivity activity = (BaseActivity) (LocationView) navigator;
					activity.getClass();
					contextHolder = new ContextHolder(activity, activity, activity.getCallback());
				} else {
					contextHolder = null;
				}
				return contextHolder;
		}
	}

	public DeferredProvider(LocationPermissionPresenter owner, StateHolder stateHolder) {
		this.kind = 0;
		this.owner = owner;
	}
}
