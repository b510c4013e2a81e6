package app.resources;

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

    public ResourceHub(AppComponents components) {
        this.components = components;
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
}
