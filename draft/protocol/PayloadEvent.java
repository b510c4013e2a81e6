package protocol;

// SKELETON
public class PayloadEvent {
}
