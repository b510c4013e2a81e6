package layout;

// SKELETON
public class PanelHost {
}
