package app.component;

// SKELETON
public class AppComponent {}
