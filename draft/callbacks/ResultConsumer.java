package callbacks;

// SKELETON
public class ResultConsumer {
}
