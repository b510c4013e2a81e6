package app.views;

import app.icons.Icons;
import app.view.ScreenView;
import app.view.ViewContext;

/**
 * The account profile screen's views on a view context (kind is the screen's layout number): the
 * bindings its controller fills, the icons by name and the screen's texts.
 */
public final class AccountProfileView implements ScreenView {
    public final ViewContext context;
    public final int kind;
    public final Object binding = new AccountProfileBinding();
    public final Icons resources = new Icons();

    public AccountProfileView(ViewContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The screen's text store: its current texts (the same labels strings() gives). */
    public final TextStore accountStore = new TextStore();

    public Texts strings() {
        return new Texts();
    }

    /** Hands out the screen's current texts. */
    public static final class TextStore {
        public Texts current() {
            return new Texts();
        }
    }

    /** The labels of the screen's fields (the localized tables hold none of them). */
    public static final class Texts {
        /** The label of the name row. */
        public String displayName() {
            return "Name";
        }

        public String phoneLabel() {
            return "Phone";
        }

        public String licenseLabel() {
            return "Driver's license number";
        }

        public String fullNameLabel() {
            return "Full name";
        }
    }
}
