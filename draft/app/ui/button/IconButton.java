package app.ui.button;

// SKELETON
public class IconButton {
}
