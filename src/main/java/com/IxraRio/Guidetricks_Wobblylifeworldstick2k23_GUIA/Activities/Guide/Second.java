/*
 * Shows one step of a guide from the activity_second layout. It inflates the layout, checks that
 * every required child view exists and wraps them in a SecondLayoutBinding. It then picks banner
 * and native ad loaders in SplashActivity from strings in MyData.mainResponse, which must already
 * be filled in. It fills the screen from the Image, Title and D2 intent extras. The Next button
 * gets Image, Title and D3, so the following step can show D3.
 */
package com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.Activities.Guide;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.Activities.SplashActivity;
import com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.Api.MyData;
import com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.R;
import com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.databinding.SecondLayoutBinding;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

public class Second extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null until every lookup in the labeled block succeeds; the null check after the block
     * relies on this.
     */
    public SecondLayoutBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_second, null, false);

        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        // A break skips the constructor call, so binding stays null and id still holds the failed
        // lookup's id. For example, if the layout has no Next view, id is R.id.Next and the
        // exception names that resource.
        missingId:
        {
            id = R.id.AdmobNative;
            FrameLayout admobNative = ViewBindings.findChildViewById(view, id);
            if (admobNative == null) break missingId;
            id = R.id.ApplovinNative;
            FrameLayout applovinNative = ViewBindings.findChildViewById(view, id);
            if (applovinNative == null) break missingId;
            id = R.id.Banner;
            LinearLayout banner = ViewBindings.findChildViewById(view, id);
            if (banner == null) break missingId;
            id = R.id.ContainerBar;
            ConstraintLayout containerBar = ViewBindings.findChildViewById(view, id);
            if (containerBar == null) break missingId;
            id = R.id.Description;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) break missingId;
            id = R.id.Image;
            ImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) break missingId;
            id = R.id.NativeCard;
            CardView nativeCard = ViewBindings.findChildViewById(view, id);
            if (nativeCard == null) break missingId;
            id = R.id.Next;
            Button next = ViewBindings.findChildViewById(view, id);
            if (next == null) break missingId;
            id = R.id.Reload;
            ImageView reload = ViewBindings.findChildViewById(view, id);
            if (reload == null) break missingId;
            id = R.id.Shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(view, id);
            if (shimmer == null) break missingId;
            id = R.id.Title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) break missingId;
            // The cast assumes the inflated root is a RelativeLayout; any other root type throws
            // ClassCastException. Arguments must follow SecondLayoutBinding's constructor order.
            binding = new SecondLayoutBinding((RelativeLayout) view, admobNative, applovinNative, banner,
                    containerBar, description, image, nativeCard, next, reload, shimmer, title);
        }
        // Reaching here with binding null means a break was taken, so id names the missing view.
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        setContentView(binding.root);


        // requireNonNull throws if the config string is null. A value matching none of the five
        // cases loads no banner. Only the iron loader is called without the activity.
        switch (Objects.requireNonNull(MyData.mainResponse.getActivityBannes().getSecondGuide())){
            case "random" -> SplashActivity.loadRandomBanner(this,binding.banner);
            case "admob"-> SplashActivity.loadAdmobBanner(this,binding.banner);
            case "max" -> SplashActivity.loadMaxBanner(this,binding.banner);
            case "iron" -> SplashActivity.loadIronBanner(binding.banner);
            case "unity" -> SplashActivity.loadUnityBanner(this,binding.banner);
        }
        // Only three native choices exist here, so "iron" or "unity" load no native ad. These
        // loaders receive the whole root view rather than a single container.
        switch (Objects.requireNonNull(MyData.mainResponse.getActivityNatives().getSecondGuide())){
            case "random" -> SplashActivity.loadRandomNative(this,binding.root);
            case "admob"-> SplashActivity.loadAdmobNative(this,binding.root);
            case "max" -> SplashActivity.loadMaxNative(this,binding.root);
        }


        // Second passes 1 as the listener's second argument; Third passes 2.
        binding.reload.setOnClickListener(new ActivityClickListener(this,1));

        // getStringExtra returns null for any extra the starting intent did not put.
        String Image = getIntent().getStringExtra("Image");
        String Title = getIntent().getStringExtra("Title");
        String D2 = getIntent().getStringExtra("D2");
        String D3 = getIntent().getStringExtra("D3");

        Glide.with(this).load(Image).into(binding.image);

        // A missing Title or D2 extra is null, which TextView.setText shows as empty text.
        binding.title.setText(Title);
        binding.description.setText(D2);




        // D2 is not forwarded, so the next screen only receives what it needs for its own
        // description.
        binding.next.setOnClickListener(new NextGuideClickListener(this, Image, Title, D3));
    }
}
