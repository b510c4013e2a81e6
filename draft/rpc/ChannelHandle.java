package rpc;

// SKELETON
public class ChannelHandle {}
