/*
 * One Supplier class serves several formatting objects from an AppComponents source, chosen by the
 * kind code. Kinds 0 to 4 give a number formatter wrapper, unit strings, a date-time formatter, a
 * relative-time formatter and a duration formatter, and any other kind gives a language rule.
 * Kinds 2 to 4 build a new object on each call, while kind 0 shares one NumberFormatter per locale
 * through a map.
 */
package app.format;

import j$.util.Map$_EL;

import app.components.AppComponents;

import functions.IndexedFunction;

import localization.AppComponent;
import localization.DefaultAppComponent;

import numbers.NumberFormatWrapper;

import registry.UnitStringsRegistry;

import rules.LanguageRule;
import rules.LanguageRules;

import java.util.function.Supplier;

public final class FormatterSupplier implements Supplier {
    public final int kind;
    public final AppComponents source;

    public FormatterSupplier(AppComponents appComponents, int kind) {
        this.kind = kind;
        this.source = appComponents;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                AppComponents appComponents = this.source;
                // A null locale skips the Arabic check below and goes to the map unchanged.
                CoreLocale coreLocale = appComponents.locale;
                if (coreLocale != null) {
                    String language = coreLocale.language;
                    // Arabic with region ly is mapped to ENGLISH, so it shares the English number
                    // formatter. Both checks ignore case and accept a null region.
                    if (language == "ar" || language != null && language.equalsIgnoreCase("ar")) {
                        String region = coreLocale.region;
                        if (region == "ly" || region != null && region.equalsIgnoreCase("ly")) {
                            coreLocale = CoreLocale.ENGLISH;
                        }
                    }
                }
                // The first request for a locale creates its formatter through
                // IndexedFunction(17), and later requests reuse it. CoreLocale equality makes
                // equal locales share one entry.
                NumberFormatter formatter = (NumberFormatter) Map$_EL.computeIfAbsent(ErrorListener.formatters, coreLocale, new IndexedFunction(17));
                return new NumberFormatWrapper(formatter);
            case 1:
                CoreLocale coreLocale2 = this.source.locale;
                // Uses the same lookup order as DurationFormatter's constructor: full tag, then
                // bare language when a region exists, then DefaultAppComponent(11).
                AppComponent component = UnitStringsRegistry.forLanguage(coreLocale2.toLocaleTag());
                if (component == null) {
                    if (coreLocale2.hasRegion() && (component = UnitStringsRegistry.forLanguage(coreLocale2.language)) != null) {
                        return component;
                    }
                    component = new DefaultAppComponent(11);
                }
                return component;
            case 2:
                return new DateTimeFormatter(this.source.locale, this.source.timeZoneId, this.source.numberingSystem);
            case 3:
                return new RelativeTimeFormatter(this.source.numberFormatter());
            case 4:
                return new DurationFormatter(this.source.appComponent(), this.source.numberFormatter());
            default:
                // Rules are keyed by bare language only, and a language with no entry gets
                // LanguageRules.DEFAULT.
                LanguageRule rule = LanguageRules.BY_LANGUAGE.get(this.source.locale.language);
                if (rule == null) {
                    return LanguageRules.DEFAULT;
                }
                return rule;
        }
    }
}
