package rpcstream;

// SKELETON
public class ClientStream {}
