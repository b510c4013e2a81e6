package callbacks;

// SKELETON
public class DeferredCall {}
