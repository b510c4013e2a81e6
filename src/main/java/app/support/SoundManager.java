/*
 * Plays a looping alert sound with vibration for a booking type, one type at a time. A single
 * shared instance, built from the first Context given to getInstance, maps INSTANT_BOOKING and
 * PRE_BOOKING to ringtones from the app's raw resources. play switches to a new type and stop ends
 * the current one, with currentSoundType holding the active type or null.
 */
package app.support;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import app.core.BookingType;
import app.logging4.Logger2;

import java.util.HashMap;

public final class SoundManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile SoundManager instance;

    /**
     * Alternates off and on times in milliseconds, starting with an off time of 0: vibrate 100,
     * pause 300, vibrate 200, pause 300, vibrate 300, pause 300, vibrate 400.
     */
    public final static long[] vibrationPattern = new long[]{0, 100, 300, 200, 300, 300, 300, 400};

    public final Vibrator vibrator;

    public final HashMap<BookingType, Ringtone> ringtones;
    public final Logger2 logger = Logger2.forClass(SoundManager.class);

    public BookingType currentSoundType;

    public SoundManager(Context context) {
        ringtones = new HashMap<>();

        String packageName = context.getPackageName();
        ringtones.put(
                BookingType.INSTANT_BOOKING,
                RingtoneManager.getRingtone(
                        context, Uri.parse("android.resource://" + packageName + "/raw/asap_booking_long")
                )
        );

        ringtones.put(
                BookingType.PRE_BOOKING,
                RingtoneManager.getRingtone(
                        context, Uri.parse("android.resource://" + packageName + "/raw/pre_booking_long")
                )
        );

        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static SoundManager getInstance(Context context) {
        // Once an instance exists, later calls ignore their context and return it.
        if (instance == null) {
            synchronized (SoundManager.class) {
                if (instance == null)
                    instance = new SoundManager(context);
            }
        }
        return instance;
    }

    public final void play(final BookingType soundType) {
        // Calling play again with the active type does nothing, so the sound and vibration are not
        // restarted; a null soundType throws NullPointerException here.
        if (soundType.equals(currentSoundType))
            return;

        stop();
        currentSoundType = soundType;

        Ringtone ringtone = ringtones.get(soundType);
        if (ringtone != null) {
            try {
                ringtone.play();
            } catch (Throwable e) {
                logger.errorWithCause("AndroidSoundManager.play() error.", e);
            }
        } else logger.error("AndroidSoundManager.play(): ringtone is null, soundType = " + soundType);

        // Repeat index 0 loops the whole pattern until stop() cancels it. Vibration starts even
        // when the ringtone is missing or failed to play.
        vibrator.vibrate(vibrationPattern, 0);
    }

    public final void stop() {
        // With nothing active, stop does nothing, so repeated calls are harmless.
        if (currentSoundType != null) {
            Ringtone ringtone = ringtones.get(currentSoundType);
            if (ringtone != null)
                ringtone.stop();
            else logger.error("AndroidSoundManager.stop(): ringtone is null, soundType = " + currentSoundType);

            currentSoundType = null;
            vibrator.cancel();
        }
    }
}
