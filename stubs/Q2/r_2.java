// Stands in for Glide's EngineResource.ResourceListener as shrunk in the code (package-private in
// the served Glide; Q2 is its shrunk package): told when a resource is released.
package Q2;

public interface r_2 {
}
