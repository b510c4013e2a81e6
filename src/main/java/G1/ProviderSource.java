package G1;

/** The source a q7.ProviderAdapter is built over (ModelFactory kind 12); callers read nothing else from it. */
public interface ProviderSource {
}
