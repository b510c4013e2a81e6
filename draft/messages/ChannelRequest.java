package messages;

// SKELETON
public class ChannelRequest {}
