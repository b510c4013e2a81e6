package app.screen;

// SKELETON
public class ViewContext {
}
