package com.google.android.ump;

/** Stand-in for the User Messaging Platform SDK (not served here): consent is gathered at once and allows ad requests. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
