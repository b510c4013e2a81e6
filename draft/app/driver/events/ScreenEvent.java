package app.driver.events;

// SKELETON
public class ScreenEvent {}
