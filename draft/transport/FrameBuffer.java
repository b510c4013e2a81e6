package transport;

// SKELETON
public class FrameBuffer {}
