package app.handlers;

// SKELETON
public class ClickHandler {}
