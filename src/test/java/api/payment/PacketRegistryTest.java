/*
 * Checks that messages written the way the connection writes them come back through
 * PacketRegistry, which maps a wire id to a factory for that message class. write and read are the
 * two halves, and roundTrip chains them, asserting the same class, readiness and byte-identical
 * re-encoding before returning the decoded copy so each test can inspect its fields. One test
 * probes every id below 20000 in the registry, three fill driver, order and route messages by
 * hand, and the last two cover an id with no factory and a message missing a required field.
 */
package api.payment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.bridge3.TypedWrapper;
import app.messages.AuthenticateRequest;
import app.messages.Currency;
import app.messages.DirectionsRequest;
import app.messages.EntityId;
import app.messages.OrderSummary;
import app.messages.PaymentMethod;
import app.messages.PaymentStatus;
import app.messages.PaymentType;
import app.messages.AvoidType;
import app.messages.TrafficModel;
import app.messages.GeoPoint;
import app.protocol.AcceptOfferDriverRequest;
import app.protocol.AcceptOfferResponse;
import app.protocol.Receipt;
import app.protocol.DriverStatus;
import app.protocol.OrderLog;
import app.protocol.RecentOrdersRequest;
import app.protocol.SendCreditStatus;
import app.protocol.UpdateMyStatusMessage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MessageFactory;
import proto.wire.MissingFieldException;

/**
 * Messages written as the connection writes them and read back through PacketRegistry by their id.
 */
@RunWith(RobolectricTestRunner.class)
public class PacketRegistryTest {
    /**
     * A single static registry serves every test; the tests only look ids up in it.
     */
    private static final PacketRegistry REGISTRY = new PacketRegistry();

    private static byte[] write(Message message) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The bytes captured here are what read decodes and what the second write in roundTrip is
        // compared against, so both sides go through this one method with the same arguments.
        message.writeTo(new TypedWrapper(out, 25), true, null);
        return out.toByteArray();
    }

    private static Message read(byte[] bytes) throws IOException {
        // The stream is given the array length as its limit, so reading stops at the end of what
        // write produced; an id with nothing registered yields null, as unknownIdReadsAsNoMessage
        // shows.
        return new CodedInputStream(bytes.length, bytes).readMessage(REGISTRY);
    }

    /** Reads the message back by its id and checks that it is the same class and writes the same bytes. */
    @SuppressWarnings("unchecked")
    private static <T extends Message> T roundTrip(T message) throws IOException {
        byte[] bytes = write(message);
        Message back = read(bytes);
        // The class check fails if the id read back leads to a different factory than the class
        // that wrote it.
        assertSame(message.getClass(), back.getClass());
        assertTrue(back.isReady());
        // Re-encoding the decoded copy must give identical bytes, so a field lost or altered on
        // read fails here even when the test checks no field by name.
        assertArrayEquals(bytes, write(back));
        // The unchecked cast holds because the class check above has passed.
        return (T) back;
    }

    @Test
    public void everyRegisteredIdCreatesTheMessageOfThatId() throws IOException {
        int registered = 0;
        // Only ids 0 to 19999 are probed, so a message registered at 20000 or above would not be
        // visited here.
        for (int id = 0; id < 20000; id++) {
            Object factory = REGISTRY.CoordinateStream.get(id);
            if (factory == null) {
                continue;
            }
            registered++;
            // newMessage builds an empty instance, and its getId must equal the key it is stored
            // under, so a factory filed under the wrong id fails here.
            Message message = ((MessageFactory) factory).newMessage();
            assertEquals("message created for id " + id, id, message.getId());
            // A message with no required field goes through the registry unchanged when empty.
            if (message.isReady()) {
                roundTrip(message);
            }
        }
        // At least 388 ids must be found, so a registry that lost entries fails even when every
        // remaining id is consistent.
        assertTrue(registered >= 388);
    }

    @Test
    public void driverStatusAndOfferMessagesRoundTrip() throws IOException {
        UpdateMyStatusMessage status = new UpdateMyStatusMessage();
        status.status = DriverStatus.ONLINE;
        assertEquals(DriverStatus.ONLINE, roundTrip(status).status);

        // The accept request carries the driver's estimation, with its quoted place nested in it
        Receipt estimation = new Receipt();
        // A positive value and -1 are written so that a negative long must also survive the
        // encoding.
        estimation.startTime = 60000L;
        estimation.endTime = -1L;
        // The GeoPoint is nested inside the Receipt, which is nested inside the request, so this
        // exercises two levels of embedded messages.
        estimation.priceQuote = new GeoPoint(33.3, 44.4, null);
        AcceptOfferDriverRequest accept = new AcceptOfferDriverRequest();
        accept.offerId = new EntityId(1L, 2L);
        accept.estimation = estimation;
        Receipt estimationBack = roundTrip(accept).estimation;
        assertEquals(60000L, estimationBack.startTime);
        assertEquals(-1L, estimationBack.endTime);
        assertEquals(Double.valueOf(44.4), estimationBack.priceQuote.longitude);

        AcceptOfferResponse accepted = new AcceptOfferResponse();
        // The first constant is taken by position, so the test needs no particular constant name.
        accepted.result = SendCreditStatus.values()[0];
        assertEquals(SendCreditStatus.values()[0], roundTrip(accepted).result);
    }

    @Test
    public void orderMessagesRoundTrip() throws IOException {
        OrderSummary payment = new OrderSummary();
        payment.status = PaymentStatus.PAID;
        payment.kind = PaymentType.PAYMENT;
        payment.method = PaymentMethod.CASH;
        // Money sits inside the payment, which sits in a list inside the log, so the round trip
        // covers a repeated field of nested messages.
        payment.amount = new app.messages.Money(1500L, Currency.USD);
        OrderLog log = new OrderLog();
        log.createdAt = 100L;
        log.closedAt = 200L;
        log.payments = new ArrayList();
        log.payments.add(payment);
        OrderLog logBack = roundTrip(log);
        assertEquals(200L, logBack.closedAt);
        // The cast is needed because payments is a raw list.
        OrderSummary paymentBack = (OrderSummary) logBack.payments.get(0);
        assertEquals(PaymentStatus.PAID, paymentBack.status);
        assertEquals(PaymentMethod.CASH, paymentBack.method);
        assertEquals(Long.valueOf(1500L), paymentBack.amount.amount);
        assertEquals(Currency.USD, paymentBack.amount.currency);

        RecentOrdersRequest recent = new RecentOrdersRequest();
        recent.generation = 7L;
        // generation is compared as a boxed Long, the type the field reads back as.
        assertEquals(Long.valueOf(7L), roundTrip(recent).generation);
    }

    @Test
    public void geoMessagesRoundTrip() throws IOException {
        DirectionsRequest directions = new DirectionsRequest();
        directions.departureTime = 1700000000L;
        directions.trafficModel = TrafficModel.PESSIMISTIC;
        directions.travelMode = TravelMode.DRIVING;
        directions.avoid = new ArrayList();
        // avoid is a repeated enum field; one entry is enough to check that list entries are
        // written and read.
        directions.avoid.add(AvoidType.TOLLS);
        DirectionsRequest back = roundTrip(directions);
        assertEquals(TrafficModel.PESSIMISTIC, back.trafficModel);
        assertEquals(TravelMode.DRIVING, back.travelMode);
        assertEquals(AvoidType.TOLLS, back.avoid.get(0));
    }

    @Test
    public void unknownIdReadsAsNoMessage() throws IOException {
        // field 1 = 19999, an id nothing is registered under, then a string field the reader skips
        byte[] bytes = {0x08, (byte) 0x9f, (byte) 0x9c, 0x01, 0x12, 0x01, 0x41};
        // An unregistered id gives null instead of an exception, so callers of readMessage must
        // handle a null result.
        assertNull(read(bytes));
    }

    @Test
    public void missingRequiredFieldFailsToWriteAndReadsAsNotReady() throws IOException {
        try {
            // write throws MissingFieldException when the required token is unset, so toByteArray
            // is never reached.
            write(new AuthenticateRequest());
            fail("a request without its token was written");
        } catch (MissingFieldException expected) {
            // The exception message names the missing field.
            assertTrue(expected.getMessage().contains("token"));
        }
        // only the id of AuthenticateRequest (140) on the wire
        Message back = read(new byte[] {0x08, (byte) 0x8c, 0x01});
        // Reading is lenient: the bare id still builds an AuthenticateRequest even though its
        // required token never arrived.
        assertTrue(back instanceof AuthenticateRequest);
        // isReady reports false for it, so a caller must check isReady before using a message it
        // has read.
        assertFalse(back.isReady());
    }
}
