package app.subnet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A fallback address with a prefix range stands for one address per prefix length, in order. */
public class RangeVariantGeneratorTest {
    @Test
    public void eachPrefixLengthOfTheRangeIsOneVariant() {
        RangeVariantGenerator generator = new RangeVariantGenerator("10.0.0.0", 8, 10);

        assertEquals(3L, generator.getVariantCount());
        assertEquals("10.0.0.0/8", generator.getVariant(0));
        assertEquals("10.0.0.0/10", generator.getVariant(2));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void anIndexPastTheRangeIsRefused() {
        new RangeVariantGenerator("10.0.0.0", 8, 10).getVariant(3);
    }
}
