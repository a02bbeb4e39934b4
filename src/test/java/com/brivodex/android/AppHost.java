package com.brivodex.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.brivodex.android.api.ApiStandIn;
import com.brivodex.android.injection.modules.NetModule;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part under Robolectric, for the tests and the start: sets up what a device has, builds
 * each activity that the app starts, runs the main looper until an answer arrives, and reads what a
 * screen shows.
 */
public final class AppHost {

    private static ApiStandIn api;
    private static File libs;

    private AppHost() {
    }

    /**
     * Starts the API stand-in on this machine once and points NetModule's setting at it. A device
     * always sets nativeLibraryDir; Robolectric leaves it null, and Fresco's SoLoader needs it.
     * Images come from fixed hosts outside this machine, so Picasso is given a downloader that
     * fails at once instead of going out to them.
     */
    public static ApiStandIn prepare() throws Exception {
        if (api == null) {
            api = new ApiStandIn(new File("stubs/api/com/brivodex/android/api/content.json")).start(0);
        }
        System.setProperty(NetModule.BASE_URL_PROPERTY, api.baseUrl());
        if (libs == null) {
            libs = Files.createTempDirectory("brivodex-libs").toFile();
            libs.deleteOnExit();
        }
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = libs.getPath();
        resetSnackbars();
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .downloader(new Downloader() {
                        @Override
                        public Response load(Uri uri, int networkPolicy) throws IOException {
                            throw new IOException("no network to " + uri.getHost() + " here");
                        }

                        @Override
                        public void shutdown() {
                        }
                    }).build());
        } catch (IllegalStateException alreadySet) {
            // Set by an earlier test in this class loader.
        }
        return api;
    }

    /**
     * Empties the design library's static snackbar queue, as a new process has it. Under Robolectric
     * a queued snackbar waits on the exit animation of the one before it, which need not finish.
     */
    public static void resetSnackbars() throws Exception {
        Field snackbars = Class.forName("android.support.design.widget.SnackbarManager").getDeclaredField("sSnackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
    }

    public static <T extends Activity> T open(Class<T> activityClass, Intent intent) {
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /**
     * Builds the activity that the given one started last, from the intent that it started.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(from.getClass().getSimpleName() + " started no activity", intent != null);
        Class<?> started = Class.forName(intent.getComponent().getClassName());
        assertTrue("started " + started.getSimpleName(), expected.isAssignableFrom(started));
        return open((Class<T>) started, intent);
    }

    /**
     * Clicks the view and runs what the click queued; ButterKnife's click listeners take the next
     * click only after that.
     */
    public static void tap(View view) {
        assertTrue("tap on a view that is not shown", view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger landing on the view, which is what the tree rows' touch listeners react to.
     */
    public static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    /**
     * Touches the first and then the second second-level row below a tree row: the second opens
     * its own third level, whatever the first did.
     */
    public static void secondLevelRowsOpenEachOnTheirOwn(View row) {
        for (int position = 0; position < 2; position++) {
            View child = ((ViewGroup) row.findViewById(R.id.linear_scroll)).getChildAt(position);
            touch(child.findViewById(R.id.rl_second_child));
            assertTrue(child.findViewById(R.id.linear_scroll_third).getVisibility() == View.VISIBLE);
        }
    }

    /**
     * The HTML page that a WebView, such as a MathView, was last given.
     */
    public static String page(View webView) {
        return shadowOf((WebView) webView).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds or ten seconds pass.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /**
     * Lets queued and network work finish for about a second of wall time.
     */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
    }

    /**
     * The intent that a screen's own startActivity builds, taken from the caller it is given.
     */
    public static Intent intentOf(Consumer<Context> startActivity) {
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        startActivity.accept(caller);
        return shadowOf(caller).getNextStartedActivity();
    }

    /**
     * Lays the list out on a phone-sized screen and gives the view of the row at the position.
     */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static String title(Activity activity) {
        CharSequence title = ((AppCompatActivity) activity).getSupportActionBar() == null
                ? null : ((AppCompatActivity) activity).getSupportActionBar().getTitle();
        return title == null ? "" : title.toString();
    }

    /**
     * The texts of the shown TextViews below the given view, in layout order; EditTexts give their
     * hints when empty.
     */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text.length() == 0 && view instanceof EditText) text = textView.getHint();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static String describe(Activity activity) {
        return activity.getClass().getSimpleName() + " | title: " + title(activity) + " | texts: " + texts(activity);
    }
}
