package proto.wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import api.payment.PacketRegistry;
import app.bridge3.TypedWrapper;
import app.messages.AccountInfo;
import app.messages.Currency;
import app.messages.EntityId;
import app.messages.Money;
import app.messages.ResponseEnvelope;
import app.protocol.DriverSubscriptionInfo;
import app.protocol.DriverSubscriptionPlanInfo;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.Unpooled;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The codec kernel: messages written by TypedWrapper (id as field 1, nested messages as groups with
 * their own id) and read back by CodedInputStream, as the socket connection writes and reads them.
 * (Robolectric for android.util.Log, which the reader warns through.)
 */
@RunWith(RobolectricTestRunner.class)
public class WireCodecTest {
    private static final PacketRegistry REGISTRY = new PacketRegistry();

    private static byte[] write(Message message) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(new TypedWrapper(out, 25), true, null);
        return out.toByteArray();
    }

    /** Read as WebSocketConnection reads a frame: from a stream, refilled 4096 bytes at a time. */
    private static Message readFrame(byte[] bytes) throws IOException {
        return new CodedInputStream(new ByteBufInputStream(Unpooled.wrappedBuffer(bytes))).readMessage(REGISTRY);
    }

    private static String repeat(String text, int times) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < times; i++) {
            builder.append(text);
        }
        return builder.toString();
    }

    @Test
    public void nestedMessagesAndLongStringsRoundTripThroughTheSocketStream() throws IOException {
        DriverSubscriptionPlanInfo plan = new DriverSubscriptionPlanInfo();
        plan.includedOrders = 30;
        plan.subscriptionFee = new Money(25000L, Currency.IQD);
        plan.ratePlanId = new EntityId(5L, 6L);
        DriverSubscriptionInfo subscription = new DriverSubscriptionInfo();
        subscription.available = true;
        subscription.paidOrdersLeft = -1; // a negative int goes as a ten-byte varint
        subscription.current = plan;
        ResponseEnvelope response = new ResponseEnvelope();
        response.requestId = 77L;
        response.message = subscription;

        ResponseEnvelope back = (ResponseEnvelope) readFrame(write(response));
        assertEquals(77L, back.requestId);
        DriverSubscriptionInfo subscriptionBack = (DriverSubscriptionInfo) back.message;
        assertEquals(Boolean.TRUE, subscriptionBack.available);
        assertEquals(Integer.valueOf(-1), subscriptionBack.paidOrdersLeft);
        assertNull(subscriptionBack.next);
        assertEquals(30, subscriptionBack.current.includedOrders);
        assertEquals(Long.valueOf(25000L), subscriptionBack.current.subscriptionFee.amount);
        assertEquals(Currency.IQD, subscriptionBack.current.subscriptionFee.currency);
        assertEquals(0, subscriptionBack.current.ratePlanId.compareWith(new EntityId(5L, 6L)));

        // Strings counted in UTF-8 bytes: the second crosses the first 4096-byte refill, the third
        // is longer than the buffer and is read past it; the field after them still lines up.
        AccountInfo account = new AccountInfo();
        account.fullName = repeat("\u0628", 1500);
        account.imageUrl = repeat("a", 3000);
        account.phone = repeat("\u00e9", 6000);
        account.email = "driver@example.com";
        AccountInfo accountBack = (AccountInfo) readFrame(write(account));
        assertEquals(account.fullName, accountBack.fullName);
        assertEquals(account.imageUrl, accountBack.imageUrl);
        assertEquals(account.phone, accountBack.phone);
        assertEquals("driver@example.com", accountBack.email);
    }

    @Test
    public void unknownFieldsAndNestedMessagesOfUnknownIdsAreSkipped() throws IOException {
        // A subscription as a newer server may send it: an unknown group field 9 holding a nested
        // group, a current plan of an id this build does not know, then the known count.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TypedWrapper writer = new TypedWrapper(out, 25);
        writer.writeSint32(1, 409);
        writer.writeBool(2, true);
        writer.writeTag(9, 3);
        writer.writeString(1, "x");
        writer.writeGroup(2, true, null, new Money(1L, Currency.USD));
        writer.writeTag(9, 4);
        writer.writeTag(5, 3);
        writer.writeSint32(1, 19999);
        writer.writeString(2, "y");
        writer.writeTag(5, 4);
        writer.writeSint32(4, 7);

        DriverSubscriptionInfo back = (DriverSubscriptionInfo) readFrame(out.toByteArray());
        assertEquals(Boolean.TRUE, back.available);
        assertNull(back.current);
        assertEquals(Integer.valueOf(7), back.paidOrdersLeft);
        assertTrue(back.isReady());
    }

    private static void assertRejected(byte[] bytes, String reason) {
        try {
            readFrame(bytes);
            fail("read malformed input: " + reason);
        } catch (IOException e) {
            Throwable cause = e;
            while (cause != null && !(cause instanceof ProtocolException)) {
                cause = cause.getCause();
            }
            assertTrue(reason + ": " + e, cause != null && cause.getMessage().contains(reason));
        }
    }

    @Test
    public void malformedInputIsRejected() throws IOException {
        AccountInfo account = new AccountInfo();
        account.fullName = repeat("n", 5000);
        byte[] bytes = write(account);
        assertRejected(Arrays.copyOf(bytes, 3000), "input ended unexpectedly");

        // a group of field 9 closed with the end tag of field 8
        assertRejected(new byte[] {0x08, (byte) 0xaa, 0x01, 0x4b, 0x44}, "end-group tag did not match");
        // a frame that does not start with the message id
        assertRejected(new byte[] {0x12, 0x01, 0x41}, "invalid tag");

        // 64 levels of nesting are read, a 65th is refused
        Message nested = new AccountInfo();
        for (int i = 0; i < 63; i++) {
            ResponseEnvelope response = new ResponseEnvelope();
            response.message = nested;
            nested = response;
        }
        assertTrue(readFrame(write(nested)) instanceof ResponseEnvelope);
        ResponseEnvelope deeper = new ResponseEnvelope();
        deeper.message = nested;
        assertRejected(write(deeper), "too many levels of nesting");
    }
}
