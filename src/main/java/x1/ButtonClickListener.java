package x1;

import android.app.Activity;

/** ActivityClickListener under the name that Second uses. */
public class ButtonClickListener extends ActivityClickListener {

    public ButtonClickListener(Activity activity, int index) {
        super(activity, index);
    }
}
