package location;

/** A screen that shows the location state and asks for location permission and settings. */
public interface LocationView {
}
