package widget;

// SKELETON
public class FontCallback {}
