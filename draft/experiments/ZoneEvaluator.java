package experiments;

// SKELETON
public class ZoneEvaluator {}
