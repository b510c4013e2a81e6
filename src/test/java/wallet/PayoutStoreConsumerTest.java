package wallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import model.PayoutMethod;
import model.PayoutType;
import payout.PayoutMethodStore;

import org.junit.Test;

/**
 * Payout documents: a payout method that waits for documents keeps the wallet's payout row
 * flagged until the server reports it done, by update or by removing it from the pending ones.
 */
public class PayoutStoreConsumerTest {

    @Test
    public void payoutIsReadyOnceThePendingMethodIsDone() throws Throwable {
        PayoutMethodStore store = new PayoutMethodStore();
        store.setMethods(List.of(new PayoutMethod("bank", PayoutType.PAYOUT, true),
                new PayoutMethod("card", PayoutType.TOP_UP, false)));
        assertFalse(store.ready);

        new PayoutStoreConsumer(store, 1).accept("card");
        assertFalse(store.ready);

        new PayoutStoreConsumer(store, 1).accept("bank");
        assertTrue(store.ready);

        new PayoutStoreConsumer(store, 0).accept(new PayoutMethod("bank", PayoutType.PAYOUT, true));
        assertFalse(store.ready);
        new PayoutStoreConsumer(store, 0).accept(new PayoutMethod("bank", PayoutType.PAYOUT, false));
        assertTrue(store.ready);
    }
}
