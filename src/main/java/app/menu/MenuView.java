package app.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.EstimationActionEvent;
import app.actions.WalletAction;
import app.map.list.Registrar;
import app.screens.ProgressScreenBinding;
import app.views.LabelView;

import creditinfo.SortComparator;

/**
 * The wallet screen: title, back button, the hint under the balance, the top-up action and the menu
 * of its sections, bound to the wallet screen's views (DriverCreditInfoActivity, creditinfo.SortComparator
 * 4-8, the toolbar's back button); a tap on the top-up action is the screen's TOP_UP, on the back
 * button its EXIT, out on the menu's events.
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

    @Override
    public void onViewAttached(Object view) {
        super.onViewAttached(view);
        title.bind((View) new SortComparator(4).apply(view));
        backButton.bind((View) new forms.FieldLookup(com.lanviren.taxi.driver.R.id.toolbar_back_button).apply(view));
        backButton.view.setOnClickListener(tap -> menu.events.onNext(new EstimationActionEvent(WalletAction.EXIT, null)));
        balance.bind((View) new SortComparator(5).apply(view));
        action.bind((View) new SortComparator(6).apply(view));
        if (action.view != null) {
            action.view.setOnClickListener(tap -> menu.events.onNext(new EstimationActionEvent(WalletAction.TOP_UP, null)));
        }
        menu.bind((RecyclerView) new SortComparator(8).apply(view));
    }

    @Override
    public void onViewDetached(Object view) {
        title.unbind();
        backButton.unbind();
        balance.unbind();
        action.unbind();
        super.onViewDetached(view);
    }
}
