package selection;

// SKELETON
public class ItemPosition {}
