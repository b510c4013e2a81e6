package rpc;

// SKELETON
public class ValueCodec {}
