package network;

// SKELETON
public class Connection {}
