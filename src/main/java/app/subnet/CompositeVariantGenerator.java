/*
 * Concatenates several VariantGenerators into one index space. The constructor sums their counts
 * and records the last global index each generator covers. getVariant then finds the first
 * generator whose range reaches the index and converts the index to a local one.
 */
package app.subnet;

import java.util.Iterator;
import java.util.List;

public final class CompositeVariantGenerator implements VariantGenerator {
    public final long[] cumulativeOffsets;
    public final List generators;
    public final long totalVariants;

    public CompositeVariantGenerator(List generators) {
        int size = generators.size();
        this.generators = generators;
        this.cumulativeOffsets = new long[size];
        long total = 0;
        int index = 0;

        Iterator iterator = generators.iterator();
        while (iterator.hasNext()) {
            VariantGenerator gen = (VariantGenerator)iterator.next();
            total += gen.getVariantCount();
            // Stores the last global index per generator; for counts 3 and 2 the array becomes [2,
            // 4] and the total is 5. An empty list gives a total of 0.
            this.cumulativeOffsets[index++] = total - 1L;
        }

        this.totalVariants = total;
    }

    @Override // VariantGenerator
    public final long getVariantCount() {
        return this.totalVariants;
    }

    @Override // VariantGenerator
    public final String getVariant(long index) {
        if (index >= this.totalVariants) {
            throw new IllegalArgumentException("Variant index is >= than all variants available.");
        }

        int i = 0;
        while (i < this.cumulativeOffsets.length) {
            long offset = this.cumulativeOffsets[i];
            if (index <= offset) {
                VariantGenerator gen = (VariantGenerator)this.generators.get(i);
                // The local index is count - (offset - index) - 1; for index 3 with counts 3 and 2
                // this is 2 - (4 - 3) - 1 = 0, the first variant of the second generator.
                return gen.getVariant(gen.getVariantCount() - (offset - index) - 1L);
            }
            ++i;
        }

        throw new IllegalStateException("Unknown error in CompositeSubnetGenerator.");
    }
}
