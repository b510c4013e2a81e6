package imaging;

// SKELETON
public class UnregisterCall {
}
