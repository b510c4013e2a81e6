package connectivity;

// SKELETON
public class ConnectionSource {}
