package overlay;

public class LocationOverlayHolder {
}
