/*
 * Opens the Third screen with the image, title and D3 text given at construction, passed as intent
 * extras.
 */
package com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.Activities.Guide;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class NextGuideClickListener implements View.OnClickListener {

    private final Activity activity;
    private final Intent intent;

    public NextGuideClickListener(Activity activity, String image, String title, String d3) {
        this.activity = activity;
        // The intent is built once, so every click starts Third with the same extras; D2 is never
        // added, and the test checks it reads null.
        intent = new Intent(activity, Third.class).putExtra("Image", image).putExtra("Title", title).putExtra("D3", d3);
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(intent);
    }
}
