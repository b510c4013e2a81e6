package settings;

// SKELETON
public class Defaults {}
