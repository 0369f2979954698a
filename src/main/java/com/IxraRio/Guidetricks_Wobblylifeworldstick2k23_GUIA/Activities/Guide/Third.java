/*
 * Shows the step of the guide that follows Second, using the activity_third layout. It builds a
 * ThirdLayoutBinding the same way Second does, except there is no Next view to look up. It then
 * chooses banner and native ad loaders from the third-guide strings in MyData.mainResponse. It
 * fills the screen from the Image, Title and D3 extras. Nothing is forwarded to another screen
 * from here.
 */
package com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.Activities.Guide;

import android.os.Bundle;
import android.view.View;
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
import com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.databinding.ThirdLayoutBinding;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

public class Third extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until all ten lookups succeed; the check after the labeled block depends on that.
     */
    public ThirdLayoutBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_third, null, false);

        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        // A break leaves binding null and id set to the first missing view's id. For example, a
        // layout without Shimmer throws with R.id.Shimmer's name.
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
            id = R.id.Reload;
            ImageView reload = ViewBindings.findChildViewById(view, id);
            if (reload == null) break missingId;
            id = R.id.Shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(view, id);
            if (shimmer == null) break missingId;
            id = R.id.Title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) break missingId;
            // The root must be a RelativeLayout or the cast throws ClassCastException. The
            // arguments omit a Next view, so reload directly follows nativeCard in
            // ThirdLayoutBinding's constructor order.
            binding = new ThirdLayoutBinding((RelativeLayout) view, admobNative, applovinNative, banner,
                    containerBar, description, image, nativeCard, reload, shimmer, title);
        }
        // Any break taken in the block lands here, and the exception message names that view's
        // resource.
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        setContentView(binding.root);


        // Reads the third-guide banner setting; a null value throws from requireNonNull. An
        // unknown string matches no case and loads nothing.
        switch (Objects.requireNonNull(MyData.mainResponse.getActivityBannes().getThirdGuide())){
            case "random" -> SplashActivity.loadRandomBanner(this,binding.banner);
            case "admob"-> SplashActivity.loadAdmobBanner(this,binding.banner);
            case "max" -> SplashActivity.loadMaxBanner(this,binding.banner);
            case "iron" -> SplashActivity.loadIronBanner(binding.banner);
            case "unity" -> SplashActivity.loadUnityBanner(this,binding.banner);
        }
        // Only random, admob and max natives are handled. As in Second, the whole root view is
        // passed in.
        switch (Objects.requireNonNull(MyData.mainResponse.getActivityNatives().getThirdGuide())){
            case "random" -> SplashActivity.loadRandomNative(this,binding.root);
            case "admob"-> SplashActivity.loadAdmobNative(this,binding.root);
            case "max" -> SplashActivity.loadMaxNative(this,binding.root);
        }




        // Second passes 1 as this listener's second argument; this screen passes 2.
        binding.reload.setOnClickListener(new ActivityClickListener(this,2));

        // The extras come from the intent that started this activity; any absent one is null.
        String Image = getIntent().getStringExtra("Image");
        String Title = getIntent().getStringExtra("Title");
        String D3 = getIntent().getStringExtra("D3");

        Glide.with(this).load(Image).into(binding.image);

        binding.title.setText(Title);
        // Shows D3, the text Second forwarded through its Next button, so Second's D2 does not
        // appear here.
        binding.description.setText(D3);


    }
}
