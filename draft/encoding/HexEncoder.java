package encoding;

// SKELETON
public class HexEncoder {}
