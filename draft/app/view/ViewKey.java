package app.view;

// SKELETON
public class ViewKey {
}
