package overlay;

public class OverlayScreen {
}
