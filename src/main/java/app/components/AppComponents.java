package app.components;

import app.core.AppComponent;
import app.format.CoreLocale;
import app.format.DateTimeFormatter;
import app.format.DistanceFormatter;
import app.format.DurationFormatter;
import app.format.FormatterSupplier;
import app.format.MoneyFormatter;
import app.format.NumberFormatter;
import app.format.PriceFormatter;
import app.format.RelativeTimeFormatter;
import app.messages.UnitSystem;
import app.net.ApiClient;
import app.texts.CommonTexts;
import format.MultiplierFormatter;

import rules.LanguageRule;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The text and formatter hub of a session: the driver's locale, time zone, numbering system and
 * clock style, the texts in that locale and the formatters built from them. Formatters are built
 * on first use and kept until the setting they depend on changes (update, or the caches set to
 * null by the system-change handler).
 */
public final class AppComponents {
    /** Clock styles of timeFormat; any other value follows the locale. */
    public static final int TIME_FORMAT_12H = 12;
    public static final int TIME_FORMAT_24H = 24;

    public CoreLocale locale;
    /** The driver's language choice as the localized text tables number it (see AppComponent). */
    public int localeIndex;
    public int stringsIndex;
    public String timeZoneId;
    public int numberingSystem;
    public int timeFormat;
    /** Date formatters of the current locale and zone; null until read again. */
    public DateTimeFormatter dateCache;
    /** Formats of the current locale, zone and clock style; null until read again. */
    public Formats formatCache;
    public ApiClient apiClient;
    /** The session's user as the screens list their images (the verification screen's second list). */
    public final SessionUser user = new SessionUser();

    private AppComponent texts;
    private Object units;
    private NumberFormatter numberFormatter;
    private MoneyFormatter moneyFormatter;
    private PriceFormatter priceFormatter;
    private DurationFormatter durationFormatter;
    private RelativeTimeFormatter relativeTimeFormatter;
    private MultiplierFormatter multiplierFormatter;

    public AppComponents(CoreLocale locale, int localeIndex, int stringsIndex, String timeZoneId, int numberingSystem, int timeFormat) {
        this.locale = locale != null ? locale : CoreLocale.ENGLISH;
        this.localeIndex = localeIndex;
        this.stringsIndex = stringsIndex;
        this.timeZoneId = timeZoneId;
        this.numberingSystem = numberingSystem;
        this.timeFormat = timeFormat;
    }

    /** A new language choice: its texts and formatters are built again on their next read. */
    public final void update(CoreLocale locale, int localeIndex, int stringsIndex) {
        this.localeIndex = localeIndex;
        this.stringsIndex = stringsIndex;
        update(locale);
    }

    /** A new locale: every text and formatter is built again on its next read. */
    public final void update(CoreLocale locale) {
        this.locale = locale != null ? locale : CoreLocale.ENGLISH;
        this.texts = null;
        this.units = null;
        this.numberFormatter = null;
        this.moneyFormatter = null;
        this.priceFormatter = null;
        this.durationFormatter = null;
        this.relativeTimeFormatter = null;
        this.multiplierFormatter = null;
        this.dateCache = null;
        this.formatCache = null;
    }

    // ---- texts -------------------------------------------------------------------------------

    public final AppComponent getAppComponent() {
        AppComponent texts = this.texts;
        if (texts == null) {
            texts = new AppComponent(this.locale, this.localeIndex, this.stringsIndex);
            this.texts = texts;
        }
        return texts;
    }

    /** The session's API client (what the order list presenter calls its api service). */
    public final ApiClient apiService() {
        return apiClient;
    }

    public final SessionUser getUser() {
        return user;
    }

    public final AppComponent strings() {
        return getAppComponent();
    }

    public final AppComponent texts() {
        return getAppComponent();
    }

    public final AppComponent updateTexts() {
        return getAppComponent();
    }

    /** The driver screens' texts (payment and order messages). */
    public final AppComponent driver() {
        return getAppComponent();
    }

    public final AppComponent common() {
        return getAppComponent();
    }

    public final AppComponent get() {
        return getAppComponent();
    }

    public final AppComponent component() {
        return getAppComponent();
    }

    public final AppComponent captions() {
        return getAppComponent();
    }

    /** The texts that take a value to fill in (the cancellation-fee message of ErrorConsumer). */
    public final AppComponent messages() {
        return getAppComponent();
    }

    public final AppComponent licensing() {
        return getAppComponent();
    }

    public final AppComponent getStrings() {
        return getAppComponent();
    }

    /** The texts of the screens' own tables (titles, hints, warnings) in the driver's language. */
    public final app.strings.LocalizedText getText() {
        return new app.strings.LocalizedStrings(this.stringsIndex);
    }

    /** The texts of the code verification screen and its dialogs. */
    public final localization.Localization languagePack() {
        return getAppComponent();
    }

    /** Plural forms of the locale's language (the word for a count of digits, ...). */
    public final app.formatters.Formatters.Plurals plurals() {
        return new app.formatters.Formatters.Plurals(this.locale);
    }

    /** The texts of the app's own tables in the driver's language. */
    public final app.localization.LocalizedText localizedText() {
        return new app.localization.LocalizedStrings2(this.localeIndex);
    }

    /** The offer screens' name for localizedText(). */
    public final app.localization.LocalizedText getLocalizedText() {
        return localizedText();
    }

    /** The offer screens' texts in the driver's current language (same as localizedText()). */
    public final app.localization.LocalizedText current() {
        return localizedText();
    }

    /** The document screens' name for localizedText(). */
    public final app.localization.LocalizedText getTexts() {
        return localizedText();
    }

    /** The payment code screen's texts. */
    public final app.strings.screen.ScreenText screenText() {
        return new app.strings.screen.PaymentCodeTexts(getText());
    }

    /** The texts shared by the order screens. */
    public final CommonTexts commonTexts() {
        return getAppComponent();
    }

    public final CommonTexts getCommonTexts() {
        return commonTexts();
    }

    /** The name of the session's time zone (the device's when the session names none). */
    public final String getTimeZoneName() {
        java.util.TimeZone zone = timeZoneId != null ? java.util.TimeZone.getTimeZone(timeZoneId) : java.util.TimeZone.getDefault();
        java.util.Locale display = locale == null ? java.util.Locale.getDefault()
                : locale.region != null ? new java.util.Locale(locale.language, locale.region) : new java.util.Locale(locale.language);
        return zone.getDisplayName(display);
    }

    public final AppComponent getHost() {
        return getAppComponent();
    }

    public final AppComponent config() {
        return getAppComponent();
    }

    public final AppComponent getConfig() {
        return getAppComponent();
    }

    public final AppComponent localization() {
        return getAppComponent();
    }

    public final AppComponent getSettings() {
        return getAppComponent();
    }

    public final AppComponent levels() {
        return getAppComponent();
    }

    /** The texts of the documents' review status. */
    public final AppComponent statusStrings() {
        return getAppComponent();
    }

    /** Plural rules of the locale's language. */
    public final LanguageRule getPlurals() {
        return (LanguageRule) new FormatterSupplier(this, 5).get();
    }

    /** Unit names of the locale (meters, miles, minutes ...). */
    public final localization.AppComponent appComponent() {
        Object units = this.units;
        if (units == null) {
            units = new FormatterSupplier(this, 1).get();
            this.units = units;
        }
        return (localization.AppComponent) units;
    }

    /**
     * The buffers an address formatter writes an address into (full line, primary and secondary
     * parts): a fresh set for each formatter, which clears them after every address.
     */
    public final app.text.AddressBuilders urlStorage() {
        return new app.text.AddressBuilders();
    }

    // ---- formatters --------------------------------------------------------------------------

    public final NumberFormatter numberFormatter() {
        NumberFormatter formatter = this.numberFormatter;
        if (formatter == null) {
            formatter = new NumberFormatter(this.locale);
            this.numberFormatter = formatter;
        }
        return formatter;
    }

    public final NumberFormatter getNumberFormatter() {
        return numberFormatter();
    }

    public final MoneyFormatter moneyFormatter() {
        MoneyFormatter formatter = this.moneyFormatter;
        if (formatter == null) {
            formatter = new MoneyFormatter(numberFormatter());
            this.moneyFormatter = formatter;
        }
        return formatter;
    }

    /** The money formatter as the screens read it: the one that also signs amounts (RelativeTimeFormatter). */
    public final MoneyFormatter getMoneyFormatter() {
        return moneyFormat();
    }

    /** The clock time of a moment (epoch milliseconds or a Date), in the driver's zone and clock style. */
    public final DateFormat formatter() {
        return dateTimeFormatter().timeFormat;
    }

    public final PriceFormatter priceFormat() {
        PriceFormatter formatter = this.priceFormatter;
        if (formatter == null) {
            formatter = new PriceFormatter(moneyFormatter());
            this.priceFormatter = formatter;
        }
        return formatter;
    }

    /** How the parts of an address are joined in one line (the separator between them). */
    public final String addressFormat() {
        return ", ";
    }

    public final PriceFormatter getPriceFormatter() {
        return priceFormat();
    }

    public final DateTimeFormatter dateTimeFormatter() {
        DateTimeFormatter formatter = this.dateCache;
        if (formatter == null) {
            formatter = (DateTimeFormatter) new FormatterSupplier(this, 2).get();
            this.dateCache = formatter;
        }
        return formatter;
    }

    public final DateTimeFormatter getDateTimeFormatter() {
        return dateTimeFormatter();
    }

    public final DateTimeFormatter getDateFormatter() {
        return dateTimeFormatter();
    }

    public final RelativeTimeFormatter relativeTimeFormatter() {
        RelativeTimeFormatter formatter = this.relativeTimeFormatter;
        if (formatter == null) {
            formatter = (RelativeTimeFormatter) new FormatterSupplier(this, 3).get();
            this.relativeTimeFormatter = formatter;
        }
        return formatter;
    }

    /** The money formatter of amounts with their currency (RelativeTimeFormatter). */
    public final RelativeTimeFormatter moneyFormat() {
        return relativeTimeFormatter();
    }

    public final DurationFormatter durationFormatter() {
        DurationFormatter formatter = this.durationFormatter;
        if (formatter == null) {
            formatter = (DurationFormatter) new FormatterSupplier(this, 4).get();
            this.durationFormatter = formatter;
        }
        return formatter;
    }

    public final DurationFormatter getFormatter() {
        return durationFormatter();
    }

    public final DurationFormatter getDurationFormatter() {
        return durationFormatter();
    }

    /** Price multipliers of the offers ("\u00d71.5") in the session's language. */
    public final MultiplierFormatter multiplierFormatter() {
        MultiplierFormatter formatter = this.multiplierFormatter;
        if (formatter == null) {
            formatter = new MultiplierFormatter(Locale.forLanguageTag(locale.toLocaleTag()));
            this.multiplierFormatter = formatter;
        }
        return formatter;
    }

    /** Metric unless the order or account says imperial (a null unit system is metric). */
    public final DistanceFormatter distanceFormatter(UnitSystem unitSystem) {
        return new DistanceFormatter(unitSystem != null ? unitSystem : UnitSystem.METRIC, appComponent(), numberFormatter());
    }

    /** Turns a remaining delay into the moment it runs out, for formatter(). */
    public final DelayClock converter() {
        return new DelayClock();
    }

    /** Maps a delay in milliseconds from now to the clock moment (a Date) it ends at. */
    public static final class DelayClock {
        public final java.util.Date convert(Long delayMillis) {
            return new java.util.Date(System.currentTimeMillis() + (delayMillis != null ? delayMillis : 0L));
        }
    }

    public final DistanceFormatter converter(UnitSystem unitSystem) {
        return distanceFormatter(unitSystem);
    }

    /** Time of day in the driver's clock style. */
    public final DateFormat dateFormatter() {
        return formats().timeFormat;
    }

    public final Formats formats() {
        Formats formats = this.formatCache;
        if (formats == null) {
            formats = new Formats(this.locale, this.timeZoneId, this.timeFormat);
            this.formatCache = formats;
        }
        return formats;
    }

    /** Date and time formats that follow the driver's clock style (12 or 24 hours). */
    public static final class Formats {
        public final DateFormat dateFormat;
        public final DateFormat timeFormat;

        public Formats(CoreLocale coreLocale, String timeZoneId, int clockStyle) {
            Locale locale = coreLocale.hasRegion() ? new Locale(coreLocale.language, coreLocale.region) : new Locale(coreLocale.language);
            this.dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
            if (clockStyle == TIME_FORMAT_24H) {
                this.timeFormat = new SimpleDateFormat("HH:mm", locale);
            } else if (clockStyle == TIME_FORMAT_12H) {
                this.timeFormat = new SimpleDateFormat("h:mm a", locale);
            } else {
                this.timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
            }
            if (timeZoneId != null) {
                TimeZone zone = TimeZone.getTimeZone(timeZoneId);
                this.dateFormat.setTimeZone(zone);
                this.timeFormat.setTimeZone(zone);
            }
        }
    }
}
