package app.connection;

// SKELETON
public class ConnectionEntry {}
