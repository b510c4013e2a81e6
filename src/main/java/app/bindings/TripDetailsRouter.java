package app.bindings;

import app.ui.BaseView;

public interface TripDetailsRouter extends BaseView {
}
