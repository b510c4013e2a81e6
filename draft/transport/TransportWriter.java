package transport;

// SKELETON
public class TransportWriter {}
