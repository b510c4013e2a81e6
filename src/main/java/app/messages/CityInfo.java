package app.messages;

/**
 * The city the driver is in: its name and its country code.
 */
public final class CityInfo {
    public String name;
    public String countryCode;

    public CityInfo() {
    }

    public CityInfo(String name, String countryCode) {
        this.name = name;
        this.countryCode = countryCode;
    }
}
