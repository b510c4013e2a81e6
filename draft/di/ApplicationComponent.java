package di;

// SKELETON
public class ApplicationComponent {}
