/*
 * Abstract presenter base that passes the application arguments unchanged to ScreenPresenterBase.
 */
package app.flow;

import app.args.AppArgs;

public abstract class BasePresenter2 extends ScreenPresenterBase {
	public BasePresenter2(AppArgs args) {
		super(args);
	}
}
