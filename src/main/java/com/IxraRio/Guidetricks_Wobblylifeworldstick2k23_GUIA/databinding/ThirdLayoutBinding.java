/*
 * Holds final references to a guide screen's views, set once by the constructor;
 * SecondLayoutBinding extends it to add the next button.
 */
package com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ThirdLayoutBinding {

    public final RelativeLayout root;
    /**
     * Typed as a LinearLayout, the type the SplashActivity banner loaders take.
     */
    public final LinearLayout banner;
    public final TextView description;
    public final ImageView image;
    public final ImageView reload;
    public final TextView title;

    /**
     * Parameters come in alphabetical order of name, and several share the type View, so callers
     * must pass them in exactly this order.
     */
    public ThirdLayoutBinding(RelativeLayout root, View admobNative, View applovinNative, LinearLayout banner,
            View containerBar, TextView description, ImageView image, View nativeCard, ImageView reload,
            View shimmer, TextView title) {
        this.root = root;
        this.banner = banner;
        this.description = description;
        this.image = image;
        this.reload = reload;
        this.title = title;
    }
}
