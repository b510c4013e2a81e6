package flow;

// SKELETON
public class QueueOperator {}
