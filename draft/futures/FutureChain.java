package futures;

// SKELETON
public class FutureChain {}
