package serialization;

// SKELETON
public class JsonCodec {}
