/*
 * Follows the geofence flow from boot to a posted notification. A boot broadcast must enqueue the
 * activation service, and the test then runs that service's work itself. Next, a dwell event for
 * the work fence is built in the form that location services deliver. That broadcast must enqueue
 * the notification service, whose work has to post a notification with the expected title on the
 * geofence channel. The broadcastEnqueues helper is shared by both steps and clears the scheduler
 * before each broadcast.
 */
package com.evtera.geofence.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.evtera.core.utils.GeofencingUtil;
import com.evtera.geofence.receiver.GeoFenceNotificationReceiver;
import com.evtera.testing.RunningApp;
import com.google.android.gms.location.Geofence;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric's JobScheduler keeps the jobs that the services enqueue but runs none, so the test
 * checks which service each broadcast enqueues and then runs that service's work itself.
 */
@RunWith(RobolectricTestRunner.class)
public class GeoFenceNotificationServiceTest {
    @Rule public RunningApp app = new RunningApp();

    /**
     * The application that Robolectric provides, used both to send the broadcasts and to look up
     * system services.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Returns the class name of the one service whose job the broadcast enqueued.
     */
    private String broadcastEnqueues(Intent intent) {
        JobScheduler jobs = context.getSystemService(JobScheduler.class);
        // Jobs left from an earlier broadcast are cancelled, so the count of one refers only to
        // this intent.
        jobs.cancelAll();
        context.sendBroadcast(intent);
        // Receivers run on the main looper, and the broadcast is only delivered once that looper
        // is idled.
        ShadowLooper.idleMainLooper();
        List<JobInfo> pending = jobs.getAllPendingJobs();
        // Exactly one job must be pending, so a receiver that enqueues nothing or enqueues twice
        // fails here.
        assertEquals(1, pending.size());
        return pending.get(0).getService().getClassName();
    }

    @Test
    public void bootEnqueuesTheFenceSetupAndDwellingInsideAFencePostsItsNotification() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        assertEquals(GeoFenceActivationService.class.getName(), broadcastEnqueues(boot));
        // The activation work is run directly with the boot intent because the shadow scheduler
        // never runs it.
        Robolectric.buildService(GeoFenceActivationService.class).create().get().onHandleWork(boot);

        // The geofence event as location services deliver it through GeofencingUtil's PendingIntent.
        GeofencingUtil.KRGeoFenceInfo work = GeofencingUtil.Companion.getWORK_GEOFENCE();
        // The fence takes its request id and circle from WORK_GEOFENCE, so the event names that
        // fence. It never expires and has a loitering delay of 0.
        Geofence fence = new Geofence.Builder().setRequestId(work.getKey())
                .setCircularRegion(work.getLatitude(), work.getLongitude(), work.getRadius())
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_DWELL).setLoiteringDelay(0).build();
        // The Geofence is written to a Parcel, and the marshalled bytes form the one entry of the
        // fence list extra.
        Parcel parcel = Parcel.obtain();
        ((Parcelable) fence).writeToParcel(parcel, 0);
        ArrayList<byte[]> fences = new ArrayList<>(List.of(parcel.marshall()));
        Intent dwell = new Intent(context, GeoFenceNotificationReceiver.class)
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_DWELL)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences);
        assertEquals(GeoFenceNotificationService.class.getName(), broadcastEnqueues(dwell));
        Robolectric.buildService(GeoFenceNotificationService.class).create().get().onHandleWork(dwell);

        // Takes the first notification that was posted after the dwell work ran.
        Notification notification = shadowOf(context.getSystemService(NotificationManager.class))
                .getAllNotifications().get(0);
        assertEquals("Hey! You're at work", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("kr_geofence_notif_channel", notification.getChannelId());
    }
}
