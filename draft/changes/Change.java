package changes;

// SKELETON
public class Change {}
