/*
 * A contract for indexed string variants: a total count and a lookup by index.
 */
package app.subnet;

public interface VariantGenerator {
    public long getVariantCount();
    public String getVariant(long index);
}
