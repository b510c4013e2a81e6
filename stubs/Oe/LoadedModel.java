// Stands in for the card-scan SDK's loaded model (com.stripe:stripecardscan, not served here): the
// mapped model bytes and the options the interpreter runs them with.
package Oe;

import java.nio.ByteBuffer;

public final class LoadedModel {
    public final ByteBuffer buffer;
    public final Object options;

    public LoadedModel(ByteBuffer buffer, Object options) {
        this.buffer = buffer;
        this.options = options;
    }
}
