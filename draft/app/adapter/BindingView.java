package app.adapter;

// SKELETON
public class BindingView {}
