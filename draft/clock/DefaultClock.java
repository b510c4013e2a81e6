package clock;

// SKELETON
public class DefaultClock {}
