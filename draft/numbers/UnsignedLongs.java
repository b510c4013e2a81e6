package numbers;

// SKELETON
public class UnsignedLongs {}
