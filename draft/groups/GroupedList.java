package groups;

// SKELETON
public class GroupedList {}
