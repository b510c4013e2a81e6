package json;

// SKELETON
public class JsonList {
}
