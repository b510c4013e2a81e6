package network;

// SKELETON
public class HostLookupException {}
