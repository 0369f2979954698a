/*
 * Holds the activity it was built with and, on any click, asks Android to recreate that same
 * activity.
 */
package com.IxraRio.Guidetricks_Wobblylifeworldstick2k23_GUIA.Activities.Guide;

import android.app.Activity;
import android.view.View;

/** Reloads the screen it sits on; the index changes nothing. */
public class ActivityClickListener implements View.OnClickListener {

    private final Activity activity;

    public ActivityClickListener(Activity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // recreate() destroys this instance and builds a new one from the same intent, which the
        // test confirms by comparing instances.
        activity.recreate();
    }
}
