package rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The channel registry picks the available transport of highest priority; header names are checked. */
public class ChannelProviderTest {
    static class Service extends ChannelService {
        final boolean available;
        final int priority;

        Service(boolean available, int priority) {
            this.available = available;
            this.priority = priority;
        }

        @Override
        public boolean isAvailable() {
            return available;
        }

        @Override
        public int priority() {
            return priority;
        }

        @Override
        public Builder newBuilder(String target) {
            return () -> null;
        }
    }

    public static class Candidate extends Service {
        public Candidate() {
            super(true, 3);
        }
    }

    @Test
    public void picksTheAvailableServiceOfHighestPriority() {
        ChannelProvider registry = new ChannelProvider();
        assertNull(registry.getProvider());
        Service low = new Service(true, 2);
        Service high = new Service(true, 7);
        registry.register(low);
        registry.register(new Service(false, 10));
        registry.register(high);
        registry.refresh();
        assertSame(high, registry.getProvider());
    }

    @Test
    public void loaderKeepsAvailableCandidatesByPriority() {
        List<ChannelService> found = ServiceLoaderUtil.load(ChannelService.class,
                Collections.<Class<?>>singletonList(Candidate.class), getClass().getClassLoader(), new ValueCodec(4));
        assertEquals(1, found.size());
        assertEquals(Candidate.class, found.get(0).getClass());
    }

    @Test
    public void headerNamesAreLowerCaseAndChecked() {
        assertEquals("x-goog-api-key", new HeaderKey("X-Goog-Api-Key", HeaderMap.codec).name);
        for (String bad : Arrays.asList("", "a b", "key:1")) {
            try {
                new HeaderKey(bad, HeaderMap.codec);
                fail("accepted " + bad);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
