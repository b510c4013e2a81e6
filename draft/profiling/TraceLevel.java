package profiling;

public class TraceLevel {
}
