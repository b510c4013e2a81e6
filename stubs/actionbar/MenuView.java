// Stands in for AppCompat internals as shrunk in the code (the served appcompat keeps them
// package-private): the action menu view of a toolbar action bar (mPresenter its presenter:
// dismissPopups closes its popups, overflowPopup its overflow menu), through the public
// ActionMenuView.
package actionbar;

import androidx.appcompat.widget.ActionMenuView;

public final class MenuView {
    public final ActionMenuView view;
    public final Presenter mPresenter;

    public MenuView(ActionMenuView view) {
        this.view = view;
        this.mPresenter = new Presenter(view);
    }

    public static final class Presenter {
        private final ActionMenuView view;
        public final Overflow overflowPopup;

        Presenter(ActionMenuView view) {
            this.view = view;
            this.overflowPopup = new Overflow(view);
        }

        public boolean dismissPopups() {
            view.dismissPopupMenus();
            return true;
        }
    }

    public static final class Overflow {
        private final ActionMenuView view;
        public final Popup popup;

        Overflow(ActionMenuView view) {
            this.view = view;
            this.popup = new Popup(view);
        }

        public boolean isShowing() {
            return view.isOverflowMenuShowing();
        }
    }

    public static final class Popup {
        private final ActionMenuView view;

        Popup(ActionMenuView view) {
            this.view = view;
        }

        public void dismiss() {
            view.hideOverflowMenu();
        }
    }
}
