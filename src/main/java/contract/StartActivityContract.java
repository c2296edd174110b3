/*
 * Contract whose input is an Intent that is used as is and whose output wraps the result code and
 * returned Intent in an ActivityResult.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class StartActivityContract extends ResultContract {
    /**
     * EmptyInput's private constructor leaves this field as its only instance.
     */
    public static final EmptyInput instance = new EmptyInput();

    public static final class EmptyInput {
        private EmptyInput() {
        }
    }

    @Override // contract.ResultContract
    public Intent createIntent(Context context, Object obj) {

        // Any input that is not an Intent throws ClassCastException here.
        return createIntentFromInput(context, (Intent) obj);
    }

    public Intent createIntentFromInput(Context context, Intent intent) {
        return intent;
    }

    @Override // contract.ResultContract
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
