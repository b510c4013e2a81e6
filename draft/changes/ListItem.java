package changes;

// SKELETON
public class ListItem {}
