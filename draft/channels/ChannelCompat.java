package channels;

// SKELETON
public class ChannelCompat {}
