package json;

// SKELETON
public class JsonNode {
}
