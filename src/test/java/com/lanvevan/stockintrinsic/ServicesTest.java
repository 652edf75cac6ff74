/*
 * Drives the dashboard and subscription screens under Robolectric the way a user would, and checks
 * the intents, dialogs, notifications and ad views that result. Views are found by their visible
 * text, and tap() then climbs to the nearest ancestor with a click listener and drains the main
 * looper, so work posted by the click has run before the assertions. Most UI tests start from a
 * fresh DashboardActivity built by dashboard(). Connectivity is faked through online(). The
 * reminder worker and the messaging service are called directly rather than scheduled. The static
 * BillingManager.isAdFree flag is the one piece of state shared between tests, and it is reset
 * after each one.
 */
package com.lanvevan.stockintrinsic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.card.MaterialCardView;
import com.lanvevan.stockintrinsic.dashboard.DashboardActivity;
import com.lanvevan.stockintrinsic.firebase.AppFirebaseMessagingService;
import com.lanvevan.stockintrinsic.subscription.SubscriptionActivity;
import com.lanvevan.stockintrinsic.workmanager.ReminderWorkManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executors;

import ads.BannerAdLoader;
import ads.InlineAdLoader;
import app.text.CommonUtils;
import billing.BillingManager;

/**
 * Contact sheet, broker cards, remove ads, banner, reminder, push messages and the connection-lost
 * dialog, each through the app as a user reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class ServicesTest {

    /**
     * Runs after every test so that the purchase in bannerContainerHoldsAdUnlessPaid cannot leave
     * the static ad-free flag set and hide the banner in whichever tests JUnit runs later.
     */
    @After
    public void unpaid() {
        BillingManager.isAdFree = false;
    }

    @Test
    public void supportCardOpensSheetWhoseOptionsStartTheirIntentAndClose() {
        Activity activity = dashboard();
        // The two arrays are parallel: option i must start an intent whose action is actions[i].
        // For example, "E-mail" at index 1 expects ACTION_SENDTO.
        String[] options = {"WhatsApp", "E-mail", "SMS", "Call"};
        String[] actions = {Intent.ACTION_VIEW, Intent.ACTION_SENDTO, Intent.ACTION_VIEW, Intent.ACTION_DIAL};
        for (int i = 0; i < options.length; i++) {
            // The sheet is opened again on every pass because each option tap is expected to close
            // it.
            tap(find(root(activity), "Contact Support"));
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            tap(find(sheet.getWindow().getDecorView(), options[i]));
            Intent started = shadowOf(activity).getNextStartedActivity();
            // An option may launch its intent through a chooser. In that case the real action sits
            // in the chooser's EXTRA_INTENT, so one level is unwrapped before comparing.
            Intent inner = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
            assertEquals(actions[i], inner.getAction());
            assertFalse(sheet.isShowing());
        }
    }

    @Test
    public void callWithoutADialerIsReportedAndTheSheetCloses() {
        Activity activity = dashboard();
        // With activity checking on, startActivity throws when no activity resolves the intent,
        // which stands in for a device without a dialer. The tap must not let that exception
        // escape, and the sheet must still close.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(find(root(activity), "Contact Support"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(find(sheet.getWindow().getDecorView(), "Call"));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void brokerCardsShowTheDefaultTexts() {
        View root = root(dashboard());
        // Each text only has to appear somewhere under the content view, so neither the order of
        // the cards nor which card holds which text is tested.
        for (String text : new String[]{"Open a Dhan account", "Trade and invest with a free Dhan account.", "Join Dhan",
                "Open a Zerodha account", "Invest in stocks and mutual funds with a free demat account.", "Open Account"}) {
            assertNotNull(text, find(root, text));
        }
    }

    @Test
    public void brokerButtonsOpenTheLinkAndShareTheText() throws InterruptedException {
        Activity activity = dashboard();
        tap(find(root(activity), "Open Account"));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://zerodha.com/open-account?c=PARTNER_CODE", open.getDataString());

        // More than one card has a Share button. Index 0 is the first one in depth-first order,
        // and the expected text below ties it to the card whose description is that sentence.
        tap(findAll(root(activity), "Share").get(0));
        Intent share = null;
        // The share is not started during the tap itself. The loop polls up to 500 times with 10
        // ms sleeps, about five seconds, and idles the main looper on each pass so work posted to
        // it from other threads can run. If nothing arrives, share stays null and the next line
        // fails with a NullPointerException.
        for (int i = 0; i < 500 && share == null; i++) {
            Thread.sleep(10);
            idle();
            share = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the card's description, a blank line, then its invite link.
        assertEquals("Trade and invest with a free Dhan account.\n\nhttps://join.dhan.co/?invite=INVITE_CODE",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void offlineOpenShowsNoInternetDialogThatItsLabelCloses() {
        Activity activity = dashboard();
        // Going offline only after the dashboard is built means that only the tap sees the missing
        // network.
        online(false);
        tap(find(root(activity), "Join Dhan"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(find(dialog.getWindow().getDecorView(), "No internet"));
        tap(find(dialog.getWindow().getDecorView(), "OK"));
        assertFalse(dialog.isShowing());
        // When offline, the dialog takes the place of the link, so no activity may have been
        // started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void removeAdsCardOpensSubscription() {
        Activity activity = dashboard();
        tap(find(root(activity), "Remove Ads"));
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void planTapHighlightsItAndEndsUnpaid() {
        Activity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Lets work posted during setup finish before the plan cards are read.
        idle();
        tap(find(root(activity), "3 Months"));
        // The plan label's direct parent must be the card itself; the cast fails if the layout
        // wraps the label in another view.
        MaterialCardView chosen = (MaterialCardView) find(root(activity), "3 Months").getParent();
        MaterialCardView other = (MaterialCardView) find(root(activity), "1 Month").getParent();
        // Both stroke colours are compared as resolved ints, so the selected plan is told apart by
        // its colour alone.
        assertEquals(activity.getColor(R.color.plan_selected), chosen.getStrokeColor());
        assertEquals(activity.getColor(R.color.plan_stroke_unselected), other.getStrokeColor());
        View status = find(root(activity), activity.getString(R.string.subscription_unpaid));
        // Visibility is read on the unpaid message's parent, which must be VISIBLE after a plan is
        // tapped without completing a purchase.
        assertEquals(View.VISIBLE, ((View) status.getParent()).getVisibility());
        // Choosing a plan alone must not grant the ad-free state.
        assertFalse(BillingManager.isAdFree);
    }

    @Test
    public void closeImageReturns() {
        Activity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Reaches the close image by position: the page is the content view's first child, and the
        // tapped view is the first child of the page's first child. Any reordering of those views
        // breaks this lookup.
        ViewGroup page = (ViewGroup) ((ViewGroup) root(activity)).getChildAt(0);
        tap(((ViewGroup) page.getChildAt(0)).getChildAt(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerContainerHoldsAdUnlessPaid() {
        Activity activity = dashboard();
        RelativeLayout container = activity.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);

        // Feeds a successful purchase straight into the purchase listener, without going through
        // the billing client. This is expected to set the static ad-free flag, which unpaid()
        // clears afterwards.
        new BillingManager(activity, false, new ObservableBoolean(), () -> { })
                .onPurchasesUpdated(new BillingResult(BillingResult.OK, ""), Collections.singletonList(new Purchase("12_months", Purchase.PURCHASED)));
        // A second dashboard is built because the first one's container was already filled when it
        // was created. The new one must leave its container empty.
        RelativeLayout paid = dashboard().findViewById(R.id.ad_view_container);
        assertEquals(0, paid.getChildCount());
    }

    @Test
    public void failedAdReloadsOnTheSameViewAFewTimesOnly() {
        Activity activity = dashboard();
        // A one-element array, so that the anonymous listener can increment a counter owned by the
        // enclosing method.
        int[] loads = {0};
        // Every load attempt shows up as a child added to a container, so one listener attached to
        // both containers adds up the attempts of both loaders.
        ViewGroup.OnHierarchyChangeListener counter = new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                loads[0]++;
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        };
        // Fresh containers are used rather than the dashboard's own, so the dashboard's banner
        // stays out of the count.
        RelativeLayout bannerContainer = new RelativeLayout(activity);
        bannerContainer.setOnHierarchyChangeListener(counter);
        BannerAdLoader banner = new BannerAdLoader(activity, bannerContainer, activity.getWindowManager().getDefaultDisplay());
        banner.loadBanner();
        RelativeLayout inlineContainer = new RelativeLayout(activity);
        inlineContainer.setOnHierarchyChangeListener(counter);
        InlineAdLoader inline = new InlineAdLoader(activity, AdSize.BANNER, inlineContainer);
        inline.loadBanner();
        // Ten failures per loader is well beyond the three reloads expected, so a retry that never
        // stopped would give a count above 8.
        for (int i = 0; i < 10; i++) {
            // The listener fields are called directly to report a no-fill failure; the ad SDK
            // itself is never asked to fail.
            banner.listener.onAdFailedToLoad(new LoadAdError(3, "No fill"));
            inline.adListener.onAdFailedToLoad(new LoadAdError(3, "No fill"));
        }
        // Each loader's first load and three reloads.
        assertEquals(8, loads[0]);
        // Reloads add the same AdView again rather than creating a new one, so the container's
        // first child is still banner.adView.
        assertEquals(banner.adView, bannerContainer.getChildAt(0));
    }

    @Test
    public void reminderPostsAfterFiveDaysOnly() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The count is cumulative across calls. An open date 2 days ago posts nothing (0 in
        // total); 6 days ago posts one (1 in total). The five-day threshold lies between those
        // two.
        assertEquals(0, runReminder(context, 2));
        assertEquals(1, runReminder(context, 6));
        // The only notification posted so far is the reminder from the six-day run.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // Tapping the reminder must open the dashboard.
        assertEquals(DashboardActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void messagePostsNotificationWithItsTapTarget() {
        // The three intents cover three message shapes: a notification payload under the
        // gcm.notification keys, a data payload with a url, and a data payload without one.
        Intent withNotification = new Intent("com.google.firebase.MESSAGING_EVENT");
        withNotification.putExtra("gcm.notification.title", "Tip");
        withNotification.putExtra("gcm.notification.body", "Check the margin of safety");
        Intent withUrl = new Intent("com.google.firebase.MESSAGING_EVENT");
        withUrl.putExtra("title", "News");
        withUrl.putExtra("body", "Read more");
        withUrl.putExtra("url", "https://example.com/news");
        Intent withoutUrl = new Intent("com.google.firebase.MESSAGING_EVENT");
        withoutUrl.putExtra("title", "Update");
        withoutUrl.putExtra("body", "New calculators");
        // Each message goes through the service's start command with its own start id, so every
        // one is handled as a separate delivery.
        Robolectric.buildService(AppFirebaseMessagingService.class, withNotification).create().startCommand(0, 1);
        Robolectric.buildService(AppFirebaseMessagingService.class, withUrl).create().startCommand(0, 2);
        Robolectric.buildService(AppFirebaseMessagingService.class, withoutUrl).create().startCommand(0, 3);

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(3, posted.size());
        List<String> targets = new ArrayList<>();
        for (Notification notification : posted) {
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            // A tap target is recorded either as its explicit component's class name or, when no
            // component is set, as its data URI.
            targets.add(tap.getComponent() != null ? tap.getComponent().getClassName() : tap.getDataString());
        }
        // The two messages without a url open the dashboard, and the one with a url opens that
        // address.
        assertEquals(2, Collections.frequency(targets, DashboardActivity.class.getName()));
        assertTrue(targets.contains("https://example.com/news"));
    }

    @Test
    public void connectionLostDialogClosesOnlyOnceOnline() {
        // The dashboard is built first so the app is running when the broadcast arrives.
        dashboard();
        Application app = RuntimeEnvironment.getApplication();
        online(false);
        // The connectivity broadcast is sent by hand, and idle() then delivers it on the main
        // looper.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Retry while still offline must keep the dialog open and report the failure in a toast.
        tap(find(dialog.getWindow().getDecorView(), "Retry"));
        assertTrue(dialog.isShowing());
        assertEquals("Internet not available!!", ShadowToast.getTextOfLatestToast());
        online(true);
        tap(find(dialog.getWindow().getDecorView(), "Retry"));
        assertFalse(dialog.isShowing());
    }

    /**
     * Stores an app-open date daysAgo days in the past under "appOpenDate", runs the worker
     * synchronously and returns the total number of notifications posted so far, not just those
     * from this run. For example, daysAgo 6 stores the date of now minus 518400000 ms.
     */
    private static int runReminder(Context context, int daysAgo) {
        // daysAgo * 86400000L is computed in long, so large day counts cannot overflow an int. The
        // US locale keeps the month name in English whatever the JVM default is.
        String date = new SimpleDateFormat("dd MMMM yyyy", Locale.US).format(new Date(System.currentTimeMillis() - daysAgo * 86400000L));
        CommonUtils.editor.putString("appOpenDate", date).commit();
        // WorkerParameters is built by hand so that doWork() can be called without WorkManager.
        // The trailing nulls leave the remaining collaborators unset.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(), null, null, null, null);
        ListenableWorker.Result result = new ReminderWorkManager(context, parameters).doWork();
        assertEquals(ListenableWorker.Result.success(), result);
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().size();
    }

    /**
     * Sets the network info that ConnectivityManager reports as active: a connected Wi-Fi network,
     * or null, which reads as having no connection.
     */
    private static void online(boolean connected) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }

    private static Activity dashboard() {
        // setup() runs the full create, start and resume sequence, and idle() then drains work
        // posted during startup.
        Activity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        return activity;
    }

    private static View root(Activity activity) {
        // The content view holds only the activity's layout, without the decor or action bar.
        return activity.findViewById(android.R.id.content);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Taps the view, or the nearest enclosing view that handles taps.
    private static void tap(View view) {
        // Stops at the topmost View, so a view with no handling ancestor ends up clicking the
        // root. A null view throws a NullPointerException here.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted to the main looper before the caller asserts.
        idle();
    }

    private static View find(View view, String text) {
        // Returns the first match in depth-first order, or null when no view shows the text.
        List<View> found = findAll(view, text);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Collects every TextView whose text equals text exactly, hidden ones included, visiting each
     * parent before its children. contentEquals compares the characters of any CharSequence, so
     * styled text matches as well.
     */
    private static List<View> findAll(View view, String text) {
        List<View> found = new ArrayList<>();
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(findAll(group.getChildAt(i), text));
            }
        }
        return found;
    }
}
