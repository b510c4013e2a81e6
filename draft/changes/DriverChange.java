package changes;

// SKELETON
public class DriverChange {}
