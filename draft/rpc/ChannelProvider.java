package rpc;

// SKELETON
public class ChannelProvider {}
