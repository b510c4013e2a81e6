package comparison;

// SKELETON
public class FileOrderComparator {}
