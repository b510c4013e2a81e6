package extras;

// SKELETON
public class MutableViewModelExtras {}
