package app.adapter;

// SKELETON
public class ItemUpdater {}
