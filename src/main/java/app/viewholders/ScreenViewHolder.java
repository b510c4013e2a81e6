package app.viewholders;

import app.formatting.TextFormatter;
import app.help.HelpView;
import app.i18n.Localization;
import app.images.ImageCatalog;
import app.info.InfoView;
import app.lists.DriverDataAdapter;
import app.phonesearch.PhoneSearchView;
import app.texts.AppTexts;
import app.view.ScreenView;
import app.view.ViewContext;

import java.util.Locale;

/**
 * The views of a plain screen built on a view context, chosen by kind: 1 the info page (InfoView),
 * 6 the phone search (PhoneSearchView), 15 the help topics (HelpView). It carries what the screen's
 * controller fills them with: the images by name, the texts and the formatter of the context's
 * locale.
 */
public final class ScreenViewHolder implements ScreenView {
    public final ViewContext context;
    public final int kind;
    public final Object view;
    public final ImageCatalog images;
    public final Localization localization;

    public ScreenViewHolder(ViewContext context, int kind) {
        this.context = context;
        this.kind = kind;
        this.images = new ImageCatalog(context.context);
        Locale locale = context.context.getResources().getConfiguration().locale;
        this.localization = new Localization(locale != null ? locale : Locale.getDefault());
        switch (kind) {
            case 1:
                this.view = new InfoView();
                break;
            case 6:
                this.view = new PhoneSearchView();
                break;
            default:
                this.view = new HelpView(new DriverDataAdapter());
                break;
        }
    }

    public AppTexts texts() {
        return new ScreenTexts(com.lanviren.taxi.driver.DriverApp.from(context.context).getProcessor().coreModule.components.localeIndex);
    }

    /** A screen that shows the view its presenter builds (CouponTemplatePrinter.createView) binds that view's parts to its own views. */
    public interface Host {
        void bindViews(Object view);
    }

    public TextFormatter formatter() {
        return new TextFormatter(localization.locale);
    }

    /** The search and help screens' texts (the localized tables hold none of them); the info page's are the floating button's texts of the tables. */
    public static final class ScreenTexts implements AppTexts {
        private final int localeIndex;

        public ScreenTexts() {
            this(-1);
        }

        public ScreenTexts(int localeIndex) {
            this.localeIndex = localeIndex;
        }

        @Override
        public String helpTitle() {
            return "Help";
        }

        @Override
        public String firstHelpTitle() {
            return "How do I get orders?";
        }

        @Override
        public String firstHelpText() {
            return "Go online and stay in your working area: new orders nearby are offered to you";
        }

        @Override
        public String secondHelpTitle() {
            return "How do I accept an order?";
        }

        @Override
        public String secondHelpText() {
            return "Tap the offer before its time runs out; the order then appears on your main screen";
        }

        @Override
        public String thirdHelpTitle() {
            return "How do I top up my balance?";
        }

        @Override
        public String thirdHelpText() {
            return "Open the wallet from the menu and choose a top-up method";
        }

        @Override
        public String fourthHelpTitle() {
            return "How do I contact support?";
        }

        @Override
        public String fourthHelpText() {
            return "Open the menu and choose Support to write to us or call us";
        }

        @Override
        public String infoTitle() {
            return new localization.LocalizedStrings(localeIndex).getFloatingButtonText();
        }

        @Override
        public String infoSubtitle() {
            return new app.localization.LocalizedStrings2(localeIndex).enableFloatingButtonLabel();
        }

        @Override
        public String infoText() {
            return new app.localization.LocalizedStrings2(localeIndex).getFloatingButtonText2();
        }

        @Override
        public String phoneSearchTitle() {
            return "Search";
        }

        @Override
        public String fromContacts() {
            return "From contacts";
        }
    }
}
