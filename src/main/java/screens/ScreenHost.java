package screens;

import app.screen.Presenter;

/** The presenter of an offer screen (incoming, pending), as the offer controllers create it. */
public interface ScreenHost extends Presenter {
}
