package com.veltarix.cquan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.splash.NewSplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app for a person to look at: brings up the stand-in backend, runs the app from its
 * launcher NewSplashActivity as a returning user, lets the backend log the user in, and draws the
 * main screen into target/screenshots/main.png. Not a *Test class, so plain `mvn test` skips it.
 * Run: mvn -B test -Dtest=ShowApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShowApp {

    @Test
    public void start() throws Exception {
        AppHost.grantPermissions();
        NewSplashActivity splash = Robolectric.buildActivity(NewSplashActivity.class).setup().get();
        AppHost.next(splash, com.veltarix.cquan.main.guide.GuideActivity.class); // first run
        MainActivity2 main = AppHost.loggedIn("open-show", "3301").get();
        AppHost.waitUntil("the home screen", 10, () -> !main.isFinishing());
        shoot(main, "main");
    }

    static void shoot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("ShowApp: wrote " + out.getAbsolutePath());
    }
}
