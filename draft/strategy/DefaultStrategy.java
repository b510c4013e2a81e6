package strategy;

// SKELETON
public class DefaultStrategy {}
