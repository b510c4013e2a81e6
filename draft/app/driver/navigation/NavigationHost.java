package app.driver.navigation;

// SKELETON
public class NavigationHost {}
