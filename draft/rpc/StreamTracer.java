package rpc;

// SKELETON
public class StreamTracer {}
