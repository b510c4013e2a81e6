package jsontree;

// SKELETON
public class JsonMap {}
