package rules;

/**
 * The cardinal plural rule of one language: the CLDR category ("zero", "one", "two", "few",
 * "many" or "other") a count takes, which the texts use to pick a word form (DriverTexts.tripsText,
 * say, reads "one").
 */
public interface LanguageRule {
    String forCount(long count);

    default String forCount(int count) {
        return forCount((long) count);
    }
}
