package app.alert;

import app.actions.StripeAction;
import app.actions.StripeActionEvent;
import app.base.ScreenBase;
import app.components.AppComponents;
import app.drawer.NavigationItem;
import app.driver.events.MenuAction;
import app.localization.LocalizedText;
import app.map.list.BaseBindableBinding;
import app.map.list.ListSubjectPresenter;
import app.map.list.Registrar;
import app.alerts.AlertItem;
import app.alerts.AlertItemWithAction;
import app.alerts.AlertItemWithValue;
import app.alerts.SimpleAlertItem;
import app.sidemenu.SecondaryTextItemViewHolder;
import app.ui4.ActivityAccessor;
import com.lanviren.taxi.driver.R;
import app.screen.StateHolder;
import app.screens.ProgressScreenBinding;

import base.EnumEventBase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter of the driver's side menu on the main screen: the menu's items as the controller
 * sets them, the item the driver chooses and whether the menu's hint was shown, each sent to the
 * controller as its event (the first action carries the chosen item, the second the hint flag).
 * The menu's rows are built from the session's texts and formatters (app.analytics
 * AnalyticsActionConsumer kind 1 turns an item and its value into a row).
 */
public final class AlertPresenter extends ScreenBase {
    public PublishSubject actions;
    /** The driver texts the menu's rows are titled with. */
    public final LocalizedText localizedText;
    /** The session's texts, levels and formatters (money, dates) of the rows' values. */
    public final AppComponents components;

    public AlertPresenter(StateHolder stateHolder) {
        super(stateHolder, 0);
        this.components = this.session;
        this.localizedText = getTracker();
    }

    /** The menu's items (the controller's SET_MENU_ITEMS). */
    public final List items() {
        return ((Menu) this.cache).items;
    }

    /** The driver chose an item of the menu. */
    public final void select(NavigationItem item) {
        actions.onNext(new StripeActionEvent(StripeAction.values()[0], item));
    }

    @Override
    public BaseBindableBinding createCache() {
        return new Menu(this);
    }

    @Override
    public Observable createObservable() {
        actions = PublishSubject.create();
        // a tapped row of either list chooses its item
        return actions.mergeWith(((Menu) this.cache).main.listAdapter.clickedItems.mergeWith(((Menu) this.cache).extra.listAdapter.clickedItems).map(row -> new StripeActionEvent(StripeAction.values()[0], new ActivityAccessor(10).apply(row))));
    }

    @Override
    public void handleEvent(EnumEventBase event) {
        if (event.action == MenuAction.SET_MENU_ITEMS) {
            Menu menu = (Menu) this.cache;
            menu.items.clear();
            if (event.data != null) {
                menu.items.addAll((List) event.data);
            }
            // the rows: the update row in the drawer's second list, the others in its menu list
            java.util.LinkedList main = new java.util.LinkedList();
            java.util.LinkedList extra = new java.util.LinkedList();
            menu.items.forEach(new app.analytics.AnalyticsActionConsumer(this, main, extra, 1));
            menu.main.setItems(main);
            menu.extra.setItems(extra);
        }
    }

    /** The menu's node and the items it shows. */
    public static final class Menu extends BaseBindableBinding {
        public final List items = new ArrayList();
        /**
         * The drawer's menu list and its second list (ActivityAccessor 21, 20): each row its title, and its icon and
         * detail (a plain item's detail in its severity's colour, a value, an action's label) where the item holds them.
         */
        public final ListSubjectPresenter main = new ListSubjectPresenter(this, new ActivityAccessor(21));
        public final ListSubjectPresenter extra = new ListSubjectPresenter(this, new ActivityAccessor(20));

        public Menu(Registrar registrar) {
            super(registrar);
            app.icons.Icons icons = new app.icons.Icons();
            items.ItemUpdater style = (row, holder) -> {
                AlertItem item = (AlertItem) row;
                SecondaryTextItemViewHolder view = (SecondaryTextItemViewHolder) holder;
                ((android.widget.TextView) view.itemView.findViewById(R.id.title)).setText(item.title);
                String icon = item instanceof SimpleAlertItem ? ((SimpleAlertItem) item).iconKey : null;
                view.getIconPresenter().setVisible(icon != null);
                view.getIconPresenter().setIcon(icon != null ? icons.getIcon(icon) : null);
                view.getSecondaryTextPresenter().emit(item instanceof SimpleAlertItem ? ((SimpleAlertItem) item).subtitle
                        : item instanceof AlertItemWithValue ? ((AlertItemWithValue) item).value : ((AlertItemWithAction) item).actionLabel);
                if (item instanceof SimpleAlertItem) view.getSecondaryTextPresenter().setSeverity(((SimpleAlertItem) item).severity);
            };
            main.setStyle(style);
            extra.setStyle(style);
        }
    }
}
