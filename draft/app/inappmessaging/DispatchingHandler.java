package app.inappmessaging;

// SKELETON
public class DispatchingHandler {}
