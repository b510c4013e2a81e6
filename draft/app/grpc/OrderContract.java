package app.grpc;

// SKELETON
public class OrderContract {}
