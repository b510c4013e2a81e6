package rpcstream;

// SKELETON
public class CallHolder {}
