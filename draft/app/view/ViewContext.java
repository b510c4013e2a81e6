package app.view;

// SKELETON
public class ViewContext {
}
