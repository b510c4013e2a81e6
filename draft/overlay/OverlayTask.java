package overlay;

public class OverlayTask {
}
