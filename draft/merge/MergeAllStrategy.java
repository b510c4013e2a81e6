package merge;

// SKELETON
public class MergeAllStrategy {}
