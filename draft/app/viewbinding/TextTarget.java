package app.viewbinding;

// SKELETON
public class TextTarget {}
