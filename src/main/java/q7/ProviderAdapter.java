package q7;

import G1.ProviderSource;

/** Adapter built lazily over a ProviderSource (ModelFactory kind 12); keeps the source it adapts. */
public final class ProviderAdapter {
    public final ProviderSource source;

    public ProviderAdapter(ProviderSource source) {
        this.source = source;
    }
}
