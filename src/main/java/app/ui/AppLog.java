/*
 * Static helpers forward to android.util.Log at info and debug level and show a short Toast. The
 * class is abstract and holds no state.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public abstract class AppLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
