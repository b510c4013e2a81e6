package rpccall;

// SKELETON
public class CallHandler {}
