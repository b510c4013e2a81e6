package sorting;

// SKELETON
public class FileOrderComparator {}
