package protocol;

// SKELETON
public class ValueReply {
}
