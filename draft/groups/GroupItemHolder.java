package groups;

// SKELETON
public class GroupItemHolder {}
