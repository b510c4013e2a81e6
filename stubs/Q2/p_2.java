// Stands in for Glide's EngineJobListener as shrunk in the code (package-private in the served
// Glide; Q2 is its shrunk package): told when a load job completes or is cancelled.
package Q2;

public interface p_2 {
}
