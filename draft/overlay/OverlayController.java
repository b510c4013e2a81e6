package overlay;

// SKELETON
public class OverlayController {
}
