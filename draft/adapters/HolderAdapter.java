package adapters;

// SKELETON
public class HolderAdapter {}
