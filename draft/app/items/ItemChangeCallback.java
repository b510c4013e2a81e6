package app.items;

// SKELETON
public class ItemChangeCallback {}
