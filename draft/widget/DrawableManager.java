package widget;

// SKELETON
public class DrawableManager {}
