// Stands in for the loader of a shrunk library that hands its result to a callback (not served
// here).
package loaders;

public class BackgroundLoader {
}
