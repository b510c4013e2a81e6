package routing;

// SKELETON
public class RouterConfig {}
