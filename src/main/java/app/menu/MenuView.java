package app.menu;

import app.map.list.Registrar;
import app.screens.ProgressScreenBinding;
import app.views.LabelView;

/**
 * The wallet screen: title, back button, the hint under the balance, the top-up action and the menu
 * of its sections.
 */
public final class MenuView extends ProgressScreenBinding {
    public final LabelView title = new LabelView();
    public final LabelView backButton = new LabelView();
    public final LabelView hint = new LabelView();
    public final LabelView action = new LabelView();
    public final LabelView balance = new LabelView();
    public final MenuList menu = new MenuList();

    public MenuView(Registrar registrar) {
        super(registrar);
    }
}
