package app.subnet;

/**
 * A VariantGenerator with exactly one variant: the count is 1 and getVariant returns the stored
 * string whatever index it receives.
 */
public final class FixedVariantGenerator implements VariantGenerator {
    public final String value;

    public FixedVariantGenerator(String value) {
        this.value = value;
    }

    @Override // VariantGenerator
    public final long getVariantCount() {
        return 1L;
    }

    @Override // VariantGenerator
    public final String getVariant(long index) {
        return this.value;
    }
}
