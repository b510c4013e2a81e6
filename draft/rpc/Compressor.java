package rpc;

// SKELETON
public class Compressor {}
