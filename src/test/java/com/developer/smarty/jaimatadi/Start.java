/*
 * Starts the app the way a launcher would and exposes two helpers, `launch` and `texts`, that
 * JobsTest reuses. The `start` test lays the first screen out at a fixed phone size, draws it into
 * a bitmap and prints the texts it shows. Native graphics mode makes the draw produce real pixels,
 * and the qualifiers fix the size, density and resources used for layout.
 */
package com.developer.smarty.jaimatadi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README: mvn -q test -Dtest=Start). Robolectric stands in for the phone: the launcher
 * activity is found through the package manager from the built manifest and started, its window
 * is laid out at a phone's size and saved to target/start.png, and the texts it shows are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        View screen = launch().getWindow().getDecorView();
        // The width and height are nonzero only because setup() has already laid out the window. A
        // size of zero would make createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException. PNG is lossless, so the quality value 100 has no effect.
        try (FileOutputStream png = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Saved target/start.png, which shows:");
        for (String text : texts(screen)) {
            System.out.println("  " + text);
        }
    }

    /** Starts the app as a launcher does, and returns its first screen once it is laid out. */
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null if the manifest has no MAIN/LAUNCHER activity, and the next statement would
        // then throw NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(activity, intent).setup().get();
        // Idling runs work that was posted during setup, so callers see the finished first screen.
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /** The texts of the TextViews in view that are on the screen. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown requires this view and all its ancestors to be visible and attached.
        // getGlobalVisibleRect is false for views that are fully clipped or off screen, such as a
        // closed drawer.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            texts.add(((TextView) view).getText().toString());
        }
        // The walk is pre-order: a view's own text comes before its children's texts, in child
        // order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
