package timing;

// SKELETON
public class Clock {}
