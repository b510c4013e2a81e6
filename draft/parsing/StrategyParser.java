package parsing;

// SKELETON
public class StrategyParser {}
