package rpc;

// SKELETON
public class ReservedKeys {}
