package di;

// SKELETON
public class AppComponent {}
