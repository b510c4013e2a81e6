package listeners;

// SKELETON
public class LooperListenerHolder {
}
