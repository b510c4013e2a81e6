package protocol;

// SKELETON
public class ListReply {
}
