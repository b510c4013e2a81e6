package buffers;

// SKELETON
public class Buffer {}
