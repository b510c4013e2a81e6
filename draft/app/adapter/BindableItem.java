package app.adapter;

// SKELETON
public class BindableItem {}
