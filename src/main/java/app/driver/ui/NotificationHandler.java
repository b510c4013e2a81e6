/*
 * Function1 with two behaviours keyed by id. Id 0 applies an integer as bottom padding on a
 * SlideToActionView. Any other id turns an incoming Firebase RemoteMessage into a system
 * notification for the app: text comes from the message's notification part or data map, messages
 * with no body and no ticker are dropped, the sound picks a channel, and orders already marked
 * cleared are skipped. The rest builds a launch intent carrying every data pair, caps old active
 * notifications, and posts through either the support side channel or NotificationManager before
 * logging the request.
 */
package app.driver.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import app.chat.TaskAction;
import app.core.BookingType;
import app.contract.PresenterListener;
import app.crop.CompletionAction;
import app.crop.NotificationChannels;
import app.layout.coordinates.Strings;
import app.navigation2.FilterPredicate;
import app.notifications.ClearedNotificationsManager;
import app.presenter.ErrorLogger;
import app.presentation.events.ScheduleTask;
import app.presentation.events.ScreenEventConsumer;
import app.support.SoundManager;
import app.util.StringUtils;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;

import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.widget.SlideToActionView;

import app.listdiff.FileOrderComparator;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import j$.util.DesugarArrays;
import j$.util.Objects;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import notifycompat.ExpandedTextStyle;
import notifycompat.NotificationBuilder;
import notifycompat.NotificationManagerHelper;
import notifycompat.NotifyRequest;
import notifycompat.SideChannelDispatcher;

public final class NotificationHandler implements Function1 {
    public final int id;
    public final Object target;

    public NotificationHandler(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The argument must be an Integer; null would throw on unboxing. Left, top and
                // right padding are all reset to 0, not preserved.
                int intValue = ((Integer) obj).intValue();
                ((SlideToActionView) this.target).setPadding(0, 0, 0, intValue);
                return Unit.INSTANCE;
            default:
                // Here the target must be the DriverApp and the argument the RemoteMessage; the
                // getClass call only forces a NullPointerException if driverApp is null.
                DriverApp driverApp = (DriverApp) this.target;
                com.google.firebase.messaging.RemoteMessage remoteMessage = (com.google.firebase.messaging.RemoteMessage) obj;
                driverApp.getClass();
                ArrayMap data = (ArrayMap) remoteMessage.getData();
                // The ticker comes only from the data map and may be null.
                String ticker = (String) data.get("ticker");
                // When the message carries no notification part, one is built from the bundle if
                // it holds notification parameters, and cached for later reads.
                com.google.firebase.messaging.RemoteMessage.Notification messageNotification = remoteMessage.getNotification();
                String title;
                // Title precedence: the notification part's title, else data "title", else the app
                // label. If a notification part exists with a null title, the data entry is not
                // consulted and the label is used.
                if (messageNotification != null) {
                    title = messageNotification.getTitle();
                } else {
                    title = (String) data.get("title");
                }
                if (title == null) {
                    title = driverApp.getString(driverApp.getApplicationInfo().labelRes);
                }
                String body;
                // The body has no further fallback, so it can stay null.
                if (messageNotification != null) {
                    body = messageNotification.getBody();
                } else {
                    body = (String) data.get("message");
                }
                // Example: body "" and ticker null skips everything and returns Unit; a non-empty
                // body or ticker lets the message through.
                if (!StringUtils.isNullOrEmpty(body) || !StringUtils.isNullOrEmpty(ticker)) {
                    String sound = (String) data.get("sound");
                    String channelId;
                    // A missing or unrecognised sound falls through to "channel_default".
                    if ("pre_booking.aac".equals(sound)) {
                        channelId = "pre_booking_channel";
                    } else if ("asap_booking.aac".equals(sound)) {
                        channelId = "asap_booking_channel";
                    } else if ("default_sound.aac".equals(sound)) {
                        channelId = "channel_default_custom_sound";
                    } else {
                        channelId = "channel_default";
                    }
                    // orderId serves both as the notification tag and as the key for the cleared
                    // check.
                    String tag = (String) data.get("orderId");
                    boolean cleared = false;
                    // The first ClearedNotificationsManager among the component's listeners is
                    // used; the scan stops at the first match.
                    if (tag != null) {
                        ClearedNotificationsManager clearedNotificationsManager = null;
                        Iterator it = DriverApp.from(driverApp).getComponent().listeners.iterator();
                        while (it.hasNext()) {
                            PresenterListener presenterListener = (PresenterListener) it.next();
                            if (presenterListener instanceof ClearedNotificationsManager) {
                                clearedNotificationsManager = (ClearedNotificationsManager) presenterListener;
                                break;
                            }
                        }
                        HashMap clearedMap;
                        // The map is consulted only when a manager exists and its map is non-null.
                        // Otherwise cleared stays false, so the notification is shown and a
                        // background task keyed by this tag runs.
                        if (clearedNotificationsManager != null && (clearedMap = clearedNotificationsManager.clearedMap) != null) {
                            cleared = clearedMap.containsKey(tag);
                        } else {
                            // The task runs on the io scheduler, and its errors go to ErrorLogger.
                            TaskAction taskAction = new TaskAction(5, driverApp, tag);
                            CompletableFromAction action = new CompletableFromAction(taskAction);
                            Scheduler scheduler = Schedulers.io();
                            Objects.requireNonNull(scheduler, "scheduler is null");
                            CompletableSubscribeOn subscribeOn = new CompletableSubscribeOn(action, scheduler);
                            Completable completable = new CompletableObserveOn(subscribeOn, scheduler);
                            CompletionAction actionConsumer = new CompletionAction(0);
                            Objects.requireNonNull(NotificationChannels.log);
                            // The subscription is not kept, so showing the notification does not
                            // wait for this task.
                            completable.subscribe(actionConsumer, new ErrorLogger());
                        }
                    }
                    if (!cleared) {
                        // The app's own launch intent, with action VIEW and the LAUNCHER category,
                        // opens the app when the notification is tapped.
                        Intent action = driverApp.getPackageManager().getLaunchIntentForPackage(driverApp.getPackageName()).setAction("android.intent.action.VIEW");
                        action.addCategory("android.intent.category.LAUNCHER");
                        // Every data entry is copied as a String extra so the opened activity
                        // receives the whole payload; non-String values would fail the cast.
                        for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                            action.putExtra((String) entry.getKey(), (String) entry.getValue());
                        }
                        int priority = remoteMessage.getPriority();
                        // Request code: the hash of the notification's tag (below), with FLAG_IMMUTABLE and
                        // FLAG_UPDATE_CURRENT: a repeat of the tag updates its extras, other notifications keep theirs.
                        PendingIntent pendingIntent = PendingIntent.getActivity(driverApp, (tag != null ? tag : Strings.hash(title, body)).hashCode(), action, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        // The channel id chosen above goes to the builder; on API 26 and later the
                        // channel governs sound.
                        NotificationBuilder builder = new NotificationBuilder(driverApp, channelId);
                        // Auto-cancel: tapping dismisses the notification.
                        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                        builder.contentIntent = pendingIntent;
                        // limitLength bounds the ticker, title and body before they go on the
                        // notification.
                        builder.notification.tickerText = NotificationBuilder.limitLength(ticker);
                        builder.contentTitle = NotificationBuilder.limitLength(title);
                        builder.contentText = NotificationBuilder.limitLength(body);
                        // The bell drawable is the small icon for every message.
                        builder.notification.icon = R.drawable.ic_bell;
                        // Vibration and lights use the defaults, while sound is handled separately
                        // below for pre-channel devices.
                        builder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
                        // High message priority gives PRIORITY_MAX, normal gives PRIORITY_HIGH, else PRIORITY_DEFAULT.
                        builder.priority = priority != com.google.firebase.messaging.RemoteMessage.PRIORITY_HIGH ? priority != com.google.firebase.messaging.RemoteMessage.PRIORITY_NORMAL ? NotificationCompat.PRIORITY_DEFAULT : NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_MAX;
                        // Public visibility shows full content on the lock screen.
                        builder.visibility = NotificationCompat.VISIBILITY_PUBLIC;
                        // The expanded style repeats the title and the full body so that long text
                        // can be read when the notification is expanded.
                        ExpandedTextStyle style = new ExpandedTextStyle();
                        style.bigText = NotificationBuilder.limitLength(body);
                        style.bigContentTitle = NotificationBuilder.limitLength(title);
                        builder.setStyle(style);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            // Before channels existed the sound is set per notification, unless a ringtone is already playing
                            boolean ringing = false;
                            // ringing is true only when a SoundManager instance exists, has a
                            // current sound type, and that type's ringtone is playing.
                            if (SoundManager.instance != null) {
                                SoundManager soundManager = SoundManager.instance;
                                BookingType currentSound = soundManager.currentSoundType;
                                if (currentSound != null) {
                                    Ringtone ringtone = soundManager.ringtones.get(currentSound);
                                    ringing = ringtone != null && ringtone.isPlaying();
                                }
                            }
                            // Uri.EMPTY keeps the notification silent over a ringtone that is
                            // already playing; otherwise the channel's sound is used.
                            builder.setSound(!ringing ? NotificationChannels.getChannelSound(driverApp, channelId) : Uri.EMPTY);
                        }
                        Notification notification = builder.build();
                        // Without orderId the tag is a hash of title and body. Identical texts
                        // yield the same tag, so with id 0 a repeat replaces the earlier
                        // notification.
                        if (tag == null) {
                            tag = Strings.hash(title, body);
                        }
                        // getActiveNotifications needs API 23, so the cap on active notifications
                        // applies only from there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            NotificationManager notificationManager = (NotificationManager) driverApp.getSystemService("notification");
                            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                            // Applies only above 20 active notifications. Filtered entries are
                            // sorted by the comparator, the first 20 are skipped, and each
                            // remaining one goes to a consumer holding the manager. Example: 25
                            // active, all passing the filter, sends 5 onward.
                            if (activeNotifications.length > 20) {
                                DesugarArrays.stream(activeNotifications).filter(new FilterPredicate(10)).sorted(new FileOrderComparator(13)).skip(20).forEach(new ScreenEventConsumer(notificationManager, 11));
                            }
                        }
                        NotificationManagerHelper helper = new NotificationManagerHelper(driverApp);
                        Bundle extras = notification.extras;
                        NotificationManager notificationManager2 = helper.notificationManager;
                        // When the built notification's extras request the support side channel,
                        // the request is queued to a dispatcher; otherwise it is posted directly.
                        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                            NotifyRequest notifyRequest = new NotifyRequest(driverApp.getPackageName(), tag, notification);
                            // LOCK guards the one-time creation of the shared dispatcher so that
                            // concurrent callers create only one.
                            synchronized (NotificationManagerHelper.LOCK) {
                                if (NotificationManagerHelper.sideChannelManager == null) {
                                    NotificationManagerHelper.sideChannelManager = new SideChannelDispatcher(driverApp.getApplicationContext());
                                }
                                NotificationManagerHelper.sideChannelManager.handler.obtainMessage(0, notifyRequest).sendToTarget();
                            }
                            // After queueing, any directly posted notification with this tag and
                            // id 0 is cancelled.
                            notificationManager2.cancel(tag, 0);
                        } else {
                            // Direct post under this tag with id 0; the same tag replaces the
                            // previous notification.
                            notificationManager2.notify(tag, 0, notification);
                        }
                        // The log line records the body and whether notifications are currently
                        // enabled for the app.
                        NotificationChannels.log.info(androidx.datastore.preferences.protobuf.M_2.q("Notification show request with message: \"", body, "\". Notifications enabled: ").append(helper.areNotificationsEnabled()).toString());
                    }
                }
                // Unit is returned on every path, including skipped and cleared messages.
                return Unit.INSTANCE;
        }
    }
}
