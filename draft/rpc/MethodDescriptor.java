package rpc;

// SKELETON
public class MethodDescriptor {}
