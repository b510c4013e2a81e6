package callbacks;

// SKELETON
public class DismissListener {}
