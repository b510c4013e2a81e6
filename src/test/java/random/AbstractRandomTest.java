/*
 * Draws 10000 samples from the default AbstractRandom and checks that nextNonNegativeInt stays in
 * [0, 2147418112) and nextBits(8) in [0, 256), and that the static nextBits(0) gives 0.
 */
package random;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AbstractRandomTest
{
    @Test
    public void nonNegativeDrawsStayBelowTheSamplingBound()
    {
        AbstractRandom random = AbstractRandom.Default.implementation;
        for (int i = 0; i < 10000; i++) {
            int n = random.nextNonNegativeInt();
            assertTrue(n >= 0 && n < 2147418112);
            int bits = random.nextBits(8);
            assertTrue(bits >= 0 && bits < 256);
        }
        assertTrue(AbstractRandom.Default.nextBits(0) == 0);
    }
}
