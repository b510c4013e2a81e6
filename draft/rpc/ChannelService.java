package rpc;

// SKELETON
public class ChannelService {}
