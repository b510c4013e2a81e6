package app.subnet;

/**
 * The variants of an address with a range of prefix lengths ("10.0.0.0/8-10"): the address with
 * each length from first to last, in order ("10.0.0.0/8", "10.0.0.0/9", "10.0.0.0/10").
 */
public final class RangeVariantGenerator implements VariantGenerator {
    public final String address;
    public final int first;
    public final int last;

    public RangeVariantGenerator(String address, int first, int last) {
        if (first > last) {
            throw new IllegalArgumentException("Range cannot be reversed: " + first + "-" + last);
        }
        this.address = address;
        this.first = first;
        this.last = last;
    }

    @Override
    public long getVariantCount() {
        return (long) last - first + 1;
    }

    @Override
    public String getVariant(long index) {
        if (index < 0 || index >= getVariantCount()) {
            throw new IndexOutOfBoundsException("Variant " + index + " of " + getVariantCount());
        }
        return address + "/" + (first + index);
    }
}
