package push;

// SKELETON
public class PushParams {}
