package rpcstream;

// SKELETON
public class TracerHolder {}
