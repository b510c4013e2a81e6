package flow;

// SKELETON
public class BufferedFlow {}
