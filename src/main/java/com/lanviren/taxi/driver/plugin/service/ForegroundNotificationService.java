package com.lanviren.taxi.driver.plugin.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import app.logging4.Logger2;

/**
 * Keeps the app in the foreground while the driver is online, with the notification that
 * ForegroundNotifier asks for: the title, text and small icon come as extras of the start
 * intent; a tap opens the app. ForegroundNotifier stops it through {@link #instance}.
 */
public class ForegroundNotificationService extends Service {
    public static final Logger2 log = Logger2.forClass(ForegroundNotificationService.class);
    public static final String CHANNEL_ID = "driver_status_channel";
    public static final int NOTIFICATION_ID = 1001;

    /** The running service, or null when none runs. */
    public static Service instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        instance = this;
        String title = intent != null ? intent.getStringExtra("notificationTitle") : null;
        String text = intent != null ? intent.getStringExtra("notificationText") : null;
        int icon = intent != null ? intent.getIntExtra("notificationIconId", 0) : 0;
        log.info("ForegroundNotificationService start: " + title);
        startForeground(NOTIFICATION_ID, buildNotification(title, text, icon));
        return START_NOT_STICKY;
    }

    /** The ongoing notification; a tap brings the app's launcher activity back. */
    public Notification buildNotification(String title, String text, int icon) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Driver status", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(icon != 0 ? icon : getApplicationInfo().icon)
                .setOngoing(true);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
