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
 * 6 the phone search (PhoneSearchView), 15 the help topics (HelpView, the ladder's about page). It carries what the screen's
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

    /** A screen that shows the view its presenter builds (ScreenPresenterBase.createView) binds that view's parts to its own views. */
    public interface Host {
        void bindViews(Object view);
    }

    public TextFormatter formatter() {
        return new TextFormatter(localization.locale);
    }

    /** The search screen's texts (the localized tables hold none of them); the help page's are the tables' level questions and answers, the info page's the floating button's texts. */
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
            return levels().howItWorksLabel();
        }

        @Override
        public String firstHelpTitle() {
            return levels().getLevelsQuestion();
        }

        @Override
        public String firstHelpText() {
            return levels().driverLevelsDescription();
        }

        @Override
        public String secondHelpTitle() {
            return levels().levelUpTitle();
        }

        @Override
        public String secondHelpText() {
            return levels().describeLevels();
        }

        @Override
        public String thirdHelpTitle() {
            return levels().getStayOnLevelHint();
        }

        @Override
        public String thirdHelpText() {
            return levels().describeLevels();
        }

        @Override
        public String fourthHelpTitle() {
            return levels().getSubtitle();
        }

        @Override
        public String fourthHelpText() {
            return levels().downgradeNotice();
        }

        /** The help page is the ladder's about page (OrderDetailsPresenter opens it): its topics are the tables' questions on the levels. */
        private app.localization.LocalizedStrings2 levels() {
            return new app.localization.LocalizedStrings2(localeIndex);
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
