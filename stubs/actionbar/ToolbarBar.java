// Stands in for AppCompat internals as shrunk in the code (the served appcompat keeps them
// package-private): ToolbarActionBar: decorToolbar its toolbar (whose menuView is the action menu,
// null before it has one) and windowCallback the window callback it reports menu events to.
package actionbar;

import android.view.Window;

public class ToolbarBar {
    public final Decor decorToolbar;
    public final Window.Callback windowCallback;

    public ToolbarBar(MenuView menuView, Window.Callback windowCallback) {
        this.decorToolbar = new Decor(new Bar(menuView));
        this.windowCallback = windowCallback;
    }

    public static final class Decor {
        public final Bar toolbar;

        Decor(Bar toolbar) {
            this.toolbar = toolbar;
        }
    }

    public static final class Bar {
        public final MenuView menuView;

        Bar(MenuView menuView) {
            this.menuView = menuView;
        }
    }
}
