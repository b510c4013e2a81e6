package app.bindings;

import app.ui.BaseView;

public interface TripDetailsView extends BaseView {
}
