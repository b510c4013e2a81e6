package app.items;

// SKELETON
public class ItemUpdater {}
