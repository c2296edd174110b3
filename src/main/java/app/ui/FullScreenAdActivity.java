/*
 * Shows a full-screen ad, has AdsUtils fill the nativefullscreen container with horizontal offer
 * ads, and finishes when the close image is tapped.
 */
package app.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.customutil.adsclass.AdsUtils;

/** The full-screen house ad that AdsUtils.loadFullScreenAds opens. */
public class FullScreenAdActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which return null until this layout is set.
        setContentView(R.layout.custom_activity_full_screen_ads);
        AdsUtils.loadOfferHorizontalAds(this, (ViewGroup) findViewById(R.id.nativefullscreen));
        findViewById(R.id.close_img).setOnClickListener(v -> finish());
    }
}
