package connection;

// SKELETON
public class ConnectionContext {}
