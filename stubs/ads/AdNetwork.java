package ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ad networks' SDKs, which are a service that is not rebuilt here: it hands back a
 * plain view that names the network and the format asked for.
 */
public class AdNetwork {

    public static View load(Context context, String network, String format) {
        TextView ad = new TextView(context);
        ad.setText(network + " " + format);
        return ad;
    }
}
