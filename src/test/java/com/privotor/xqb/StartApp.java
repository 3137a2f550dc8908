package com.privotor.xqb;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.kongzue.dialogx.DialogX;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host would (mvn -Pstart test) against the replacement server
 * (appserver.AppServer on a free loopback port, given to the app as xqb.base_url): the Application
 * from the manifest, then the launcher activity, accepting the privacy dialog as a user would and
 * following each activity it starts; prints the visible screen's view tree and writes
 * target/screenshots/launcher.png. Not a test: surefire runs it only in the start profile.
 */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppServer server = AppServer.start(0);
        System.setProperty("xqb.base_url", server.getBaseUrl());
        try {
            Activity activity = follow(launch(), 30, R.id.dialog_authority_ok);
            System.out.println("== screen: " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            print(root, "");
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog");
                root = dialog.getWindow().getDecorView();
                print(root, "");
            }
            shoot(activity.getWindow().getDecorView(), root, "launcher");
        } finally {
            System.clearProperty("xqb.base_url");
            server.stop();
        }
    }

    /** Creates and shows the launcher activity of the manifest's launch intent. */
    public static Activity launch() throws Exception {
        return launchController().get();
    }

    /** launch, keeping the controller, which can turn the phone (recreate). */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> launchController() throws Exception {
        App app = ApplicationProvider.getApplicationContext();
        // androidx keeps the first Application it is given in a static factory, and Robolectric
        // makes a new one for each test: drop it, so that view models get this test's App.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // DialogX, likewise, follows the activities of the first Application it finds: give it
        // this test's, so that its dialogs show on this test's activities.
        DialogX.init(app);
        // As on Android, a bound service's connection hears the service's name (Robolectric says
        // null unless told one; the push SDK's connection logs it), and not of its own unbinding.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "BoundService"), null);
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    /**
     * Lets the app run for the given number of seconds of its clock, as a device would: each
     * second with a short real pause, so that the server's answers (which arrive on OkHttp's
     * threads) are delivered in order. Each activity the current one starts is created and shown
     * in its place. clickId (0 for none) is the id of a view in a dialog fragment, clicked once as
     * soon as it shows. Returns the activity on screen at the end.
     */
    public static Activity follow(Activity activity, int seconds, int clickId) throws Exception {
        boolean clicked = clickId == 0;
        for (int second = 0; second < seconds; second++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            if (!clicked) {
                clicked = clickInDialog(activity, clickId);
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) continue;
            System.out.println("== started " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        return activity;
    }

    /** Clicks the view viewId of a showing dialog fragment of activity; false if there is none. */
    public static boolean clickInDialog(Activity activity, int viewId) {
        if (!(activity instanceof FragmentActivity)) return false;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof DialogFragment)) continue;
            Dialog dialog = ((DialogFragment) fragment).getDialog();
            View view = dialog != null && dialog.isShowing() ? dialog.findViewById(viewId) : null;
            if (view != null) {
                System.out.println("== click " + view.getResources().getResourceEntryName(viewId));
                view.performClick();
                return true;
            }
        }
        return false;
    }

    // Helpers the tests share.

    /** Something a test does, which may throw. */
    public interface Action {
        void run() throws Exception;
    }

    /** Lets the server's answers (on OkHttp's threads) reach the main thread, a second of the clock a round. */
    public static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /** Lets the app's clock and the server's answers run for the given seconds. */
    public static void idle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 2; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    /** Runs the main looper, where the server's answers arrive, until done (10 s at most); the clock stays. */
    public static void await(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        boolean ok;
        while (!(ok = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ok);
    }

    /** A listener that keeps HttpUtils' answer in result[0], or its error in result[1]. */
    public static HttpUtils.ResponseListener listener(String[] result) {
        return new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String data) {
                result[0] = data;
            }

            @Override
            public void onErrorResponse(String error) {
                result[1] = error;
            }
        };
    }

    /** The data of the app's GET of path with params, through HttpUtils (an error fails). */
    public static String get(String path, ReaderParams params) throws Exception {
        String[] result = new String[2];
        HttpUtils.getInstance().sendGetRequest(ApplicationProvider.getApplicationContext(), path + params.getParamText(), "",
                listener(result));
        await(() -> result[0] != null || result[1] != null);
        assertEquals(null, result[1]);
        return result[0];
    }

    /** Runs action, its output still printed, and returns the SMS code the server printed for phone meanwhile. */
    public static String smsCodePrintedDuring(String phone, Action action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                log.write(b);
            }
        }, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d{6})").matcher(log.toString(StandardCharsets.UTF_8));
        assertTrue(code.find());
        return code.group(1);
    }

    /** The activity that from started last, created and shown. */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> open(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup();
    }

    /** The first TextView at or under view with this id (0 for any) that shows text; null if none. */
    public static View viewWithText(View view, int id, String text) {
        if ((id == 0 || view.getId() == id) && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Adds the texts of the TextViews at or under view with this id (0 for any) to texts. */
    public static void collectTexts(View view, int id, List<String> texts) {
        if ((id == 0 || view.getId() == id) && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), id, texts);
            }
        }
    }

    /** Clicks the first clickable view at or above view. */
    public static void clickUp(View view) {
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull(view);
        view.performClick();
    }

    /** The view holder at position of list, which must be laid out. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder;
    }

    /** The text of the TextView id in row. */
    public static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** The view id of activity, as the type the caller wants. */
    @SuppressWarnings("unchecked")
    public static <V> V view(Activity activity, int id) {
        return (V) activity.findViewById(id);
    }

    /** The text of the app's last tip toast. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        return ((TextView) toast.getView().findViewById(R.id.tv_content)).getText().toString();
    }

    /** Sets the static field name of type to value. */
    public static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }

    /** Draws screen, with top (a dialog's window, or screen itself) centred over it, to target/screenshots/name.png. */
    public static void shoot(View screen, View top, String name) throws Exception {
        int w = screen.getWidth() > 0 ? screen.getWidth() : 720, h = screen.getHeight() > 0 ? screen.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (top != screen) {
            canvas.save();
            canvas.translate((w - top.getWidth()) / 2f, (h - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream f = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("== screenshot " + out.getAbsolutePath());
    }
}
