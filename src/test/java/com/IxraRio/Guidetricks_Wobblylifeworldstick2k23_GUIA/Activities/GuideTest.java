/*
 * Robolectric tests of the launch path and the two guide screens. start() writes settings that
 * name one network for every banner and native slot, then builds and sets up a screen with fixed
 * extras. text() reads a TextView or the first child of a container, and ads() counts a
 * container's children. Because AdNetwork returns a TextView that names the network and format, ad
 * placement is checked through that text.
 */
package com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.Activities.Guide.Second;
import com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.Activities.Guide.Third;
import com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.Api.MyData;
import com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    private static <T extends Activity> ActivityController<T> start(Class<T> screen, String ad) {
        // Gson reads this string leniently, so unquoted keys and values work; with ad "max" this
        // gives {secondGuide:max,thirdGuide:max}.
        String guides = "{secondGuide:" + ad + ",thirdGuide:" + ad + "}";
        MyData.mainResponse = new Gson().fromJson("{activityBannes:" + guides + ",activityNatives:" + guides + "}",
                MyData.MainResponse.class);
        // All four extras are set so either screen finds what it reads; setup() runs create, start
        // and resume.
        return Robolectric.buildActivity(screen, new Intent().putExtra("Image", "img").putExtra("Title", "T")
                .putExtra("D2", "two").putExtra("D3", "three")).setup();
    }

    private static String text(Activity screen, int id) {
        View view = screen.findViewById(id);
        // Ad slots are containers that hold the ad TextView, so their first child is read; a plain
        // view is cast directly.
        return ((TextView) (view instanceof ViewGroup group ? group.getChildAt(0) : view)).getText().toString();
    }

    private static int ads(Activity screen, int id) {
        return ((ViewGroup) screen.findViewById(id)).getChildCount();
    }

    @Test
    public void launcherLoadsSettingsAndOpensSecond() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // This proves settings.json was parsed, since its banner choice for Second must be admob.
        assertEquals("admob", MyData.mainResponse.getActivityBannes().getSecondGuide());
        Intent second = shadowOf(splash).getNextStartedActivity();
        assertEquals(Second.class.getName(), second.getComponent().getClassName());
        // A TreeSet sorts the keys so the comparison does not depend on Bundle order.
        assertEquals("[D2, D3, Image, Title]", new java.util.TreeSet<>(second.getExtras().keySet()).toString());
        assertEquals(splash.getString(R.string.guide_d3), second.getStringExtra("D3"));
        assertEquals(true, splash.isFinishing());
    }

    @Test
    public void secondShowsD2NextOpensThirdWithD3AndReloadRecreatesBoth() {
        // "none" names no network, so no ads are added and only the screen text is checked.
        ActivityController<Second> second = start(Second.class, "none");
        assertEquals("T two", text(second.get(), R.id.Title) + " " + text(second.get(), R.id.Description));
        second.get().binding.next.performClick();
        Intent next = shadowOf(second.get()).getNextStartedActivity();
        assertEquals(Third.class.getName(), next.getComponent().getClassName());
        assertEquals("img", next.getStringExtra("Image"));
        assertNull(next.getStringExtra("D2"));
        ActivityController<Third> third = Robolectric.buildActivity(Third.class, next).setup();
        assertEquals("T three", text(third.get(), R.id.Title) + " " + text(third.get(), R.id.Description));

        for (ActivityController<?> screen : java.util.List.of(second, third)) {
            Activity before = screen.get();
            before.findViewById(R.id.Reload).performClick();
            // Running pending main-looper work lets the recreate finish before the controller's
            // instance is compared.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotSame(before, screen.get());
        }
    }

    @Test
    public void adsFollowTheSettings() {
        Second second = start(Second.class, "max").get();
        assertEquals("max banner", text(second, R.id.Banner));
        assertEquals("max native", text(second, R.id.ApplovinNative));
        // The AdMob frame stays empty because the max native goes into the ApplovinNative frame.
        assertEquals(0, ads(second, R.id.AdmobNative));
        assertEquals(View.GONE, second.findViewById(R.id.Shimmer).getVisibility());

        // "random" picks the network at run time, so only the counts are checked: one banner, and
        // one native across both frames.
        Third third = start(Third.class, "random").get();
        assertEquals(1, ads(third, R.id.Banner));
        assertEquals(1, ads(third, R.id.AdmobNative) + ads(third, R.id.ApplovinNative));

        Second none = start(Second.class, "none").get();
        assertEquals(0, ads(none, R.id.Banner));
        // With no native ad shown, nothing hides the shimmer, so it stays visible.
        assertEquals(View.VISIBLE, none.findViewById(R.id.Shimmer).getVisibility());
    }
}
