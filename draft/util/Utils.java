package util;

// SKELETON
public class Utils {}
