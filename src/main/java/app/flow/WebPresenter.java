/*
 * Runs a web screen in one of three modes: mode 0 shows a close button, mode 1 a back button, and
 * other modes hide the back button and handle URL events. createSession builds the
 * ActionDispatcher and sets up its toolbar, and onCommand finishes the screen or routes URLs.
 * During construction the mode also sits in a thread-local, so base-class code that runs before
 * the field is assigned still sees it.
 */
package app.flow;

import webview.WebPageBindings;
import integration.IntegrationUrl;
import app.args.AppArgs;
import app.di.AppComponent;
import app.events.WebAction;
import app.presenter.BasePresenter;
import links.UrlPresenter;
import app.receiver2.SessionReceiver;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.ui.action.OpenUrlAction;
import app.ui.action.OpenUrlEvent;
import taxi.ActionDispatcher;
import app.urls.QueryParser;
import app.util.StringUtils;
import app.webevents.BackScreenAction;
import app.webevents.BackScreenEvent;
import app.webevents.CloseScreenAction;
import app.webevents.CloseScreenEvent;
import j$.util.Objects;

public final class WebPresenter extends BasePresenter2 {
	public final int mode;

	public WebPresenter(AppArgs args, int mode) {
		// handed over before the super call, so that it is set while the base constructor runs
		super(withMode(args, mode));
		this.mode = mode;
		// Cleared once the field is set, so later createSession calls on this thread use the field
		// rather than a stale value.
		PENDING_MODE.remove();
	}

	/** The mode while the base constructor runs (Java 17 allows no statement before super). */
	private static final ThreadLocal<Integer> PENDING_MODE = new ThreadLocal<>();

	private static AppArgs withMode(AppArgs args, int mode) {
		PENDING_MODE.set(mode);
		return args;
	}

	/**
	 * Creates the screen presenter; the mode decides how its toolbar is set up.
	 */
	@Override
	public final Presenter createSession(StateHolder stateHolder) {
		BasePresenter object;
		// While the base constructor runs, mode still reads 0, so the pending value wins; for
		// example mode 1 gets the back-button setup even then.
		Integer pending = PENDING_MODE.get();
		switch (pending != null ? pending : mode) {
			case 0:
				// Modes 0 and 1 take their StateHolder from the network component and ignore the
				// one passed in.
				AppComponent components = getServiceActor().component;
				object = new ActionDispatcher((StateHolder) components.network.get(), 5);
				SessionReceiver receiver = (SessionReceiver) object.cache;
				receiver.sessionStore.setIcon(object.config.lookup("CROSS"));
				String sessionId = object.session.localization().closeScreenTitle();
				receiver.sessionStore.setTitle(sessionId);
				break;

			case 1:
				StateHolder holder = (StateHolder) getServiceActor().component.network.get();
				object = new ActionDispatcher(holder, 6);
				UrlPresenter view = (UrlPresenter) object.cache;
				view.backButton.setIcon(object.config.lookup("ARROW_LEFT"));
				String title = object.session.localization().backScreenTitle();
				view.backButton.setTitle(title);
				break;

			default:
				object = new ActionDispatcher(stateHolder, 1);
				((WebPageBindings) object.cache).backButton.setVisible(false);
		}
		return object;
	}

	/**
	 * Closes the screen on exit events; in the default mode, URLs are opened
	 * externally when their "externalBrowser" parameter is "true".
	 *
	 * @param event the received event.
	 */
	@Override
	public final void onCommand(EnumEvent event) {
		switch (mode) {
			case 0:
				if (((CloseScreenEvent) event).type == CloseScreenAction.EXIT) {
					finish();
				}
				break;

			case 1:
				if (((BackScreenEvent) event).type == BackScreenAction.EXIT) {
					finish();
				}
				break;

			default:
				OpenUrlEvent urlEvent = (OpenUrlEvent) event;
				int ordinal = ((OpenUrlAction) urlEvent.type).ordinal();
				// Ordinal 0 finishes the screen, ordinal 1 handles a URL, and any other ordinal is
				// ignored.
				if (ordinal != 0) {
					if (ordinal == 1) {
						String url = (String) urlEvent.payload;
						WebAction postAction = WebAction.POST_URL;
						try {
							// Example: externalBrowser=TRUE opens the URL externally because the
							// value is lowercased first; a missing or other value posts it as an
							// IntegrationUrl, and a parse failure is logged and posts it too.
							String browserFlag = QueryParser.parse(url).get("externalBrowser");
							if (StringUtils.hasText(browserFlag) && (Objects.equals(browserFlag.toLowerCase(), "true"))) {
								dispatchEventWithData(WebAction.OPEN_URL_EXTERNAL, url);
							} else {
								dispatchEventWithData(postAction, new IntegrationUrl(url));
							}
						} catch (Exception e) {
							logger.errorWithCause("Error on handle url from platform.", e);
							dispatchEventWithData(postAction, new IntegrationUrl(url));
						}
					}
				} else {
					finish();
				}
		}
	}
}
