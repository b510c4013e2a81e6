package bridge;

// SKELETON
public class BridgeHolder {
}
