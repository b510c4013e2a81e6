package singles;

// SKELETON
public class MappedSingle {}
