package extras;

// SKELETON
public class ViewModelExtras {}
