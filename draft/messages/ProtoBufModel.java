package messages;

// SKELETON
public class ProtoBufModel {}
