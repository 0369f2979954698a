/*
 * Extends ThirdLayoutBinding with the next button, the one view that Second's layout has and
 * Third's lacks.
 */
package com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SecondLayoutBinding extends ThirdLayoutBinding {

    /**
     * The test clicks this through binding.next.performClick() and expects Third to start with the
     * D3 extra.
     */
    public final Button next;

    public SecondLayoutBinding(RelativeLayout root, View admobNative, View applovinNative, LinearLayout banner,
            View containerBar, TextView description, ImageView image, View nativeCard, Button next,
            ImageView reload, View shimmer, TextView title) {
        super(root, admobNative, applovinNative, banner, containerBar, description, image, nativeCard, reload,
                shimmer, title);
        this.next = next;
    }
}
