package app.regions;

import app.presenter.PresenterView;

/**
 * The region picker screen as its presenter sees it: the search input and the grouped region list.
 */
public interface RegionPickerView extends PresenterView {
}
