package app.strings;

/**
 * Hands out the texts of the driver's current language; the language can change while the app
 * runs, so callers ask each time.
 */
public final class StringsProvider {
    private volatile LocalizedStrings current;

    public StringsProvider(int localeIndex) {
        this.current = new LocalizedStrings(localeIndex);
    }

    public LocalizedStrings get() {
        return current;
    }

    public void setLocaleIndex(int localeIndex) {
        if (current.localeIndex != localeIndex) {
            current = new LocalizedStrings(localeIndex);
        }
    }
}
