// Stand-in for es.dmoral.toasty.Toasty (com.github.GrenderG:Toasty, not served by the registry):
// only the calls the app makes, shown as plain android Toasts without Toasty's icons and colours.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;

    public static Toast error(Context context, CharSequence message) {
        return error(context, message, LENGTH_SHORT);
    }

    public static Toast error(Context context, int message, int duration) {
        return error(context, context.getString(message), duration);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
