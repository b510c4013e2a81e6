package flow;

// SKELETON
public class ConnectableFlow {}
