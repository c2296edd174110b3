/*
 * Abstract contract that pairs createIntent, which turns an input into an Intent, with
 * parseResult, which turns a result code and an Intent into an output. getSynchronousResult
 * returns null here unless a subclass overrides it, and SynchronousResult wraps a fixed value.
 */
package contract;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {

    public static final class SynchronousResult {
        private final Object value;

        public SynchronousResult(Object obj) {
            this.value = obj;
        }

        public final Object getValue() {
            return this.value;
        }
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }
}
