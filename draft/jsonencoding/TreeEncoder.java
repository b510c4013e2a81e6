package jsonencoding;

// SKELETON
public class TreeEncoder {}
