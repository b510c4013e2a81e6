/*
 * View holder for the phone-code search: its field and country list stay null until
 * ScreenPresenter's createCache assigns them.
 */
package app.rx.pipeline;

import app.map.list.DualFieldController;
import app.map.list.Registrar;
import app.map.list.SectionListBinding;
import app.presenter.ChildPresenter;

public final class SearchScreen extends ChildPresenter {

  public DualFieldController phoneCodeField;
  public SectionListBinding countrySelector;

  public SearchScreen(Registrar registrar) {
    super(registrar);
  }
}
