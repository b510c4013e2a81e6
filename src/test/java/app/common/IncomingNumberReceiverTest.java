/*
 * Feeds IncomingNumberReceiver phone-state and outgoing-call intents and records what it passes to
 * its listener. ringing builds the phone-state broadcast with only the incoming-number extra, so
 * that extra is all the receiver has to work with.
 */
package app.common;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The missed-call code arrives as the number of an incoming call: each new number reaches the
 * listener once, repeats and empty numbers do not.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomingNumberReceiverTest {

    private static Intent ringing(String number) {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        return intent;
    }

    @Test
    public void passesEachNewIncomingNumberOnce() {
        List<String> numbers = new ArrayList<>();
        IncomingNumberReceiver receiver = new IncomingNumberReceiver(numbers::add);
        android.content.Context context = RuntimeEnvironment.getApplication();

        // The repeated first number and the empty one are dropped, and the listener sees the
        // distinct numbers in the order they first arrived.
        receiver.onReceive(context, ringing("+15550001234"));
        receiver.onReceive(context, ringing("+15550001234"));
        receiver.onReceive(context, ringing(""));
        receiver.onReceive(context, ringing("+15550009876"));

        assertEquals(List.of("+15550001234", "+15550009876"), numbers);
    }

    @Test
    public void readsTheOutgoingNumberOfANewOutgoingCall() {
        List<String> numbers = new ArrayList<>();
        IncomingNumberReceiver receiver = new IncomingNumberReceiver(numbers::add);
        // For this action the number is read from EXTRA_PHONE_NUMBER instead of the
        // incoming-number extra, so the receiver chooses the extra by the intent's action.
        Intent intent = new Intent("android.intent.action.NEW_OUTGOING_CALL");
        intent.putExtra(Intent.EXTRA_PHONE_NUMBER, "+15550004321");

        receiver.onReceive(RuntimeEnvironment.getApplication(), intent);

        assertEquals(List.of("+15550004321"), numbers);
    }
}
