package transport;

// SKELETON
public class SenderAction {}
