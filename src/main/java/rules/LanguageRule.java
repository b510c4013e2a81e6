package rules;

import android.icu.text.PluralRules;

import java.util.Locale;

/**
 * The plural rule of a language: the plural category ("one", "few", "many", "other" ...) a count
 * takes, which picks the form of the word that goes with it.
 */
public final class LanguageRule {
    public final String language;
    private PluralRules rules;

    public LanguageRule(String language) {
        this.language = language;
    }

    public String forCount(int count) {
        PluralRules rules = this.rules;
        if (rules == null) {
            rules = PluralRules.forLocale(new Locale(this.language));
            this.rules = rules;
        }
        return rules.select(count);
    }
}
