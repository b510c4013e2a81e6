package protocol;

/** A place as the screens name it: a title (the street and number, say) and a subtitle (the town). */
public final class PlaceInfo {
    public final String title;
    public final String subtitle;

    public PlaceInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
