package rpc;

// SKELETON
public class HeaderKey {}
