package rpc;

// SKELETON
public class ServiceLoaderUtil {}
