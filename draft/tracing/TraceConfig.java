package tracing;

public class TraceConfig {
}
