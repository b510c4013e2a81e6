package app.adapter;

// SKELETON
public class ItemView {}
