package rpc;

// SKELETON
public class HeaderMap {}
