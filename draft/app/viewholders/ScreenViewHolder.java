package app.viewholders;

// SKELETON
public class ScreenViewHolder {
}
