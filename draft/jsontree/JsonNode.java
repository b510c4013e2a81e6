package jsontree;

// SKELETON
public class JsonNode {}
