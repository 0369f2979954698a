package i2;

import android.view.View;

public class ViewFinder {

    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
