/*
 * Checks ExclusionFilter(now).apply, which returns true for offers kept from auto-cancelling. An
 * offer is kept when the passenger has not accepted it, or when its expiresAt is at or before now.
 * Only an accepted offer that is still open, or one whose expiresAt is zero, gives false. Each
 * offer is built bare, with only the acceptance and expiry set on a fresh
 * UpdateOfferDriverMessage.
 */
package app.grpc;

import static org.junit.Assert.assertEquals;

import app.protocol.AcceptanceStatus;
import app.protocol.UpdateOfferDriverMessage;
import app.trip.OfferItem;

import org.junit.Test;

/** Which offers are kept from auto-cancelling within a window: an expired one is. */
public class ExclusionFilterTest
{
    /**
     * A fixed clock handed to the filter, so expiry boundaries can be hit exactly.
     */
    private static final long NOW = 1_000_000L;

    private static OfferItem offer(AcceptanceStatus passenger, long expiresAt)
    {
        UpdateOfferDriverMessage message = new UpdateOfferDriverMessage();
        message.passengerAcceptance = passenger;
        message.expiresAt = expiresAt;
        OfferItem offer = new OfferItem(null);
        offer.payload = message;
        return offer;
    }

    /**
     * Returns Object so that assertEquals compares boxed Booleans.
     */
    private static Object kept(OfferItem offer)
    {
        return new ExclusionFilter(NOW).apply(offer);
    }

    @Test
    public void anOfferThePassengerAcceptedAndStillOpenMayBeAutoCancelled()
    {
        assertEquals(false, kept(offer(AcceptanceStatus.ACCEPTED, NOW + 1)));
        // no expiry at all (0) never expires
        assertEquals(false, kept(offer(AcceptanceStatus.ACCEPTED, 0L)));
    }

    @Test
    public void anExpiredOfferIsKept()
    {
        // An expiry equal to now already counts as expired: the boundary is inclusive.
        assertEquals(true, kept(offer(AcceptanceStatus.ACCEPTED, NOW)));
        assertEquals(true, kept(offer(AcceptanceStatus.ACCEPTED, NOW - 1)));
    }

    @Test
    public void anOfferThePassengerHasNotAcceptedIsKept()
    {
        assertEquals(true, kept(offer(AcceptanceStatus.NONE, NOW + 1)));
        // Both NONE and DECLINED are kept, so any status other than ACCEPTED protects the offer.
        assertEquals(true, kept(offer(AcceptanceStatus.DECLINED, NOW + 1)));
    }
}
