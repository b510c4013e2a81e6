package serialization;

// SKELETON
public class Serializer {}
