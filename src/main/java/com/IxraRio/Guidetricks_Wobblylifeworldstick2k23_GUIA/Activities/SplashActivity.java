/*
 * Parses assets/settings.json into the shared MyData.mainResponse, then starts Second with the
 * guide image, title and both description texts, and closes itself. Its static helpers fill a
 * banner LinearLayout or a native-ad frame with the view from AdNetwork.load; the random variants
 * pick a network anew on each call. showNative also stops and hides the shimmer placeholder under
 * the same root, so that placeholder stays visible until a native ad is added.
 */
package com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.Activities.Guide.Second;
import com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.Api.MyData;
import com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import ads.AdNetwork;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Random;

/** Launcher; its static loaders put the ads on the guide screens. */
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings must be in place before Second starts, since the ads on its screens follow
        // them; a missing or unreadable asset ends the launch with IllegalStateException instead
        // of starting with null settings.
        try (Reader reader = new InputStreamReader(getAssets().open("settings.json"))) {
            MyData.mainResponse = new Gson().fromJson(reader, MyData.MainResponse.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        startActivity(new Intent(this, Second.class).putExtra("Image", "file:///android_asset/guide.png")
                .putExtra("Title", getString(R.string.guide_title))
                .putExtra("D2", getString(R.string.guide_d2))
                .putExtra("D3", getString(R.string.guide_d3)));
        // finish() drops the splash from the back stack, so Back from Second does not return here.
        finish();
    }

    public static void loadRandomBanner(Activity activity, LinearLayout banner) {
        // nextInt(4) gives 0 to 3 and 3 falls to default, so each of the four networks has one
        // chance in four.
        switch (new Random().nextInt(4)) {
            case 0 -> loadAdmobBanner(activity, banner);
            case 1 -> loadMaxBanner(activity, banner);
            case 2 -> loadIronBanner(banner);
            default -> loadUnityBanner(activity, banner);
        }
    }

    public static void loadAdmobBanner(Activity activity, LinearLayout banner) {
        banner.addView(AdNetwork.load(activity, "admob", "banner"));
    }

    public static void loadMaxBanner(Activity activity, LinearLayout banner) {
        banner.addView(AdNetwork.load(activity, "max", "banner"));
    }

    public static void loadIronBanner(LinearLayout banner) {
        // Unlike its siblings, this takes its context from the banner view itself, not from an
        // activity.
        banner.addView(AdNetwork.load(banner.getContext(), "iron", "banner"));
    }

    public static void loadUnityBanner(Activity activity, LinearLayout banner) {
        banner.addView(AdNetwork.load(activity, "unity", "banner"));
    }

    public static void loadRandomNative(Activity activity, RelativeLayout root) {
        if (new Random().nextBoolean()) {
            loadAdmobNative(activity, root);
        } else {
            loadMaxNative(activity, root);
        }
    }

    public static void loadAdmobNative(Activity activity, RelativeLayout root) {
        showNative(root, R.id.AdmobNative, AdNetwork.load(activity, "admob", "native"));
    }

    public static void loadMaxNative(Activity activity, RelativeLayout root) {
        showNative(root, R.id.ApplovinNative, AdNetwork.load(activity, "max", "native"));
    }

    private static void showNative(RelativeLayout root, int frame, View ad) {
        ((ViewGroup) root.findViewById(frame)).addView(ad);
        // Assumes root holds a ShimmerFrameLayout with id Shimmer; without one, findViewById gives
        // null and the next call throws.
        ShimmerFrameLayout shimmer = root.findViewById(R.id.Shimmer);
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }
}
