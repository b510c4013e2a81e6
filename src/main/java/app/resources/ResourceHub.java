package app.resources;

import app.core.AppComponent;
import app.icons.Icons;
import app.support.IdImageSource;

import app.components.AppComponents;
import app.format.DateTimeFormatter;
import app.format.MoneyFormatter;
import app.texts.CommonTexts;

/**
 * The order screens' texts and formatters, taken from the session's components: the common
 * button and dialog texts, money and dates in the driver's locale and time zone.
 */
public final class ResourceHub {
    public final AppComponents components;

    /** The screens' icons by their design name. */
    public final Icons icons = new Icons();

    public ResourceHub(AppComponents components) {
        this.components = components;
    }

    /** The icon of the given design name ("ARROW_LEFT", "AVATAR_PLACEHOLDER"); null when the app has none. */
    public IdImageSource image(String name) {
        return icons.getIcon(name);
    }

    public CommonTexts common() {
        return components.commonTexts();
    }

    public MoneyFormatter money() {
        return components.moneyFormatter();
    }

    public DateTimeFormatter dates() {
        return components.dateTimeFormatter();
    }

    /** The app's own texts in the driver's language. */
    public AppComponent strings() {
        return components.strings();
    }
}
