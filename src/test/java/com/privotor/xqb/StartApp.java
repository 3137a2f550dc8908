package com.privotor.xqb;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import appserver.AppServer;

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
            shoot(activity.getWindow().getDecorView(), root);
        } finally {
            System.clearProperty("xqb.base_url");
            server.stop();
        }
    }

    /** Creates and shows the launcher activity of the manifest's launch intent. */
    public static Activity launch() throws Exception {
        App app = ApplicationProvider.getApplicationContext();
        // androidx keeps the first Application it is given in a static factory, and Robolectric
        // makes a new one for each test: drop it, so that view models get this test's App.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // As on Android, a bound service's connection hears the service's name (Robolectric says
        // null unless told one; the push SDK's connection logs it), and not of its own unbinding.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "BoundService"), null);
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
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

    static void shoot(View screen, View top) throws Exception {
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
        File out = new File("target/screenshots/launcher.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream f = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("== screenshot " + out.getAbsolutePath());
    }
}
