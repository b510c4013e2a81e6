package modules;

// SKELETON
public class FetchModule {}
