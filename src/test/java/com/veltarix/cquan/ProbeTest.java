package com.veltarix.cquan;

import android.os.Looper;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.guide.GuideActivity;
import com.veltarix.cquan.main.splash.NewSplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void probe() throws Exception {
        AppHost.serveSocketService();
        NewSplashActivity a = Robolectric.buildActivity(NewSplashActivity.class).setup().get();
        GuideActivity g = AppHost.next(a, GuideActivity.class).get();
        System.out.println("GUIDE " + g);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        MainActivity2 m = Robolectric.buildActivity(MainActivity2.class).setup().get();
        android.view.View agree = m.getWindow().getDecorView().findViewById(R.id.tv_agree);
        System.out.println("AGREE " + agree);
        agree.performClick();
        AppHost.waitUntil("login screen", 20, () -> shadowOf(m).peekNextStartedActivity() != null);
        System.out.println("NEXT " + shadowOf(m).getNextStartedActivity());
    }
}
