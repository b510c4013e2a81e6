package app.items;

// SKELETON
public class ItemValue {}
