package analytics;

public class FallbackUrlReceiver {
}
