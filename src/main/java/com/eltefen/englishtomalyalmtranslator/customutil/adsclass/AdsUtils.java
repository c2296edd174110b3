/*
 * Shows the app's own house ads and related dialogs, all driven by one cached JSON payload.
 * fetchSponsorAds downloads the payload, stores it under SPONSOR_VALUE_KEY and calls
 * setModelToPrefValue, which copies its flags, ad unit ids, links and version into separate
 * AppPrefs keys; setAdsPreferences writes fixed defaults to the same keys, so whichever of the two
 * runs last decides the stored values. Most loaders read the cache, parse it with Gson into
 * AdsResponse, pick one entry or the whole list and inflate a layout into the caller's container.
 * A click on an ad reports a hit through setHitCount and then launches the installed app or opens
 * its link. checkVersionCode and the update dialog use the stored version and link, and the
 * connectivity helpers back the no-internet dialog.
 */
package com.eltefen.englishtomalyalmtranslator.customutil.adsclass;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.MalyalmDualRedesign;
import com.eltefen.englishtomalyalmtranslator.utils.AppConstants;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import app.ui.ApiClient;
import app.ui.AppPrefs;
import app.ui.Analytics;
import app.ui.FullScreenAdActivity;
import app.ui.BlurTransformation;
import app.ui.SponsorAdapter;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdsUtils {
    /**
     * Button captions that also act as state: each click handler compares install_txt's text with
     * ANDROID_ENGAGAUGE to choose between launching the installed app and opening its link, so
     * changing one of these strings changes that choice.
     */
    public static String ANDROID = "Install Now";
    public static String WEB = "Learn More";
    public static String ANDROID_ENGAGAUGE = "Open App";


    /**
     * Passed with PUBLISHER_ID as the two arguments of getSponsorAds in fetchSponsorAds.
     */
    public static String APPLICATION_ID = "com.eltefen.englishtomalayalamtranslator";
    public static String PUBLISHER_ID = "40";
    /**
     * Builds an untitled dialog with setCancelable(false), so the back key and outside touches
     * don't close it; only the cancel button, the close image and the update button dismiss it.
     */
    public static void showInternetConnectionDailog(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_no_internet_found_dialog);
        Analytics.logRequest("DAILOG","INTERNET CONNECTION");

        dialog.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView textView = dialog.findViewById(R.id.app_details_txt);
        Button update_btn = dialog.findViewById(R.id.update_bttn);

        update_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // After dismissing, opens the wireless settings screen unless
                // checkInternetVPNConnectionDailog reports a connection with no VPN; so it opens
                // when offline, and also when online through a tunnel interface.
                if (!checkInternetVPNConnectionDailog(context)) {
                    context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                }
            }
        });
        dialog.show();

    }
    /**
     * Opens FullScreenAdActivity only when the cached payload has status "1". A status of "0" returns
     * early, and an empty cache only logs.
     */
    public static void loadFullScreenAds(Context context){
        Analytics.logRequest("FULLSCREEN"," DIALOG SHOW");
        try {
         String   value =  AppPrefs.getString(AppPrefs.SPONSOR_VALUE_KEY);
            Analytics.logEvent("CUSTOMADS","::OFFER"+value);

            // A first org.json pass looks only at the status field. A parse error or a missing
            // status is printed and falls through to the Gson path below, where an empty value
            // just logs "NOT LOADED".
            try {
                JSONObject jsonObject = new JSONObject(value);
                if (jsonObject.getString("status").equals("0")) {
                    return;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (!TextUtils.isEmpty(value)) {
                // Gson parses the same text again, and only status "1" starts the activity; any
                // other value, such as "2", does nothing and logs nothing.
                AdsResponse responsedata = new Gson().fromJson(value, AdsResponse.class);
                if (responsedata.getStatus().equals("1")) {
                    Intent intent = new Intent(context, FullScreenAdActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                    context.startActivity(intent);
                }
            } else {
                Analytics.logRequest("FULLSCREEN"," NOT LOADED");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Shows one randomly chosen entry of the cached list as a short banner. An empty cache does
     * nothing, an empty list hides mContainer, and any exception in the try is printed. Views
     * already in mContainer stay, so each call appends one more layout.
     */
    public static void loadShortBannerAds(final Activity context, ViewGroup mContainer) {
        View inflatedLayout;
        Analytics.logEvent("CUSTOMADS", "::loadNativeAds");
        String value = AppPrefs.getString(AppPrefs.SPONSOR_VALUE_KEY);
        Analytics.logEvent("CUSTOMADS", "::loadNativeAds" + value);

        if (!TextUtils.isEmpty(value)) {
            try {
                inflatedLayout = context.getLayoutInflater().inflate(R.layout.custom_short_banner_ads, null);
                final AdsResponse responsedata = new Gson().fromJson(value, AdsResponse.class);
                // The empty check must come before nextInt below, which throws
                // IllegalArgumentException for a bound of 0.
                if (responsedata.getData().getCustomAdsAppList().size() < 1) {
                    mContainer.setVisibility(View.GONE);
                    return;
                }
                Log.d("Single_ad_responsedata", responsedata.getStatus() + " :: " + responsedata.getData().getCustomAdsAppList().size());
                ImageView app_icon = inflatedLayout.findViewById(R.id.appinstall_app_icon);
                final TextView app_name = inflatedLayout.findViewById(R.id.app_title);
                final TextView install_txt = inflatedLayout.findViewById(R.id.install_txt);
                int adCount = responsedata.getData().getCustomAdsAppList().size();
                Random rand = new Random();
                // nextInt(adCount) returns 0 to adCount-1, so with 3 entries each of indexes 0, 1
                // and 2 is equally likely, and a new pick is made on every call.
                int randomNum = rand.nextInt(adCount);
                final AdsResponse.AdItem item = responsedata.getData().getCustomAdsAppList().get(randomNum);
                // The icon field is appended to ApiClient.BASE_URL to form the URL that Glide
                // loads.
                final String icon_url = ApiClient.BASE_URL + item.getAppIcon();
                Glide.with(context).load(icon_url).into(app_icon);
                app_name.setText(item.getAppName());
                app_name.hasFocusable();
                app_name.setSelected(true);
                // Type "web" in any letter case, such as "Web", gives the WEB caption; every other
                // type, including an empty one, gives ANDROID. A null type throws here, before
                // addView, so the outer catch leaves the container unchanged.
                if (item.getAppType().toLowerCase().equals("web"))
                    install_txt.setText(WEB);
                else
                    install_txt.setText(ANDROID);

                // An installed package replaces the caption with ANDROID_ENGAGAUGE. This inner
                // catch prints any exception from the lookup and keeps the caption set above, so
                // the ad is still shown.
                try {
                    if (appInstalledOrNot(context, item.getAppPackage())) {
                        install_txt.setText(ANDROID_ENGAGAUGE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mContainer.addView(inflatedLayout);
                mContainer.setVisibility(View.VISIBLE);
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Every click first reports the payload's app id and the entry's id; the
                        // "" + prefix turns them into strings whatever their type, and a null
                        // object becomes "null".
                        setHitCount("" + responsedata.getData().getAppId(), "" + item.getAppId());
                        // The caption set above is the only record of whether the package was
                        // installed when the ad was drawn; it is not checked again at click time.
                        if (install_txt.getText().equals(ANDROID_ENGAGAUGE)) {
                            // getLaunchIntentForPackage gives null for a package with no launcher
                            // activity, and then nothing is opened.
                            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(item.getAppPackage());
                            if (launchIntent != null) {
                                context.startActivity(launchIntent);
                            }
                        } else {
                            // The entry's link opens in whatever handles ACTION_VIEW for it. This
                            // listener runs later, outside the try above, so an exception from
                            // startActivity here is not caught by it.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getAppLink()));
                            context.startActivity(intent);
                        }
                    }
                };

                // The same listener sits on the title, caption, icon and container, so a tap
                // anywhere in the ad gives one hit report and one launch.
                app_name.setOnClickListener(onClickListener);
                install_txt.setOnClickListener(onClickListener);
                app_icon.setOnClickListener(onClickListener);
                mContainer.setOnClickListener(onClickListener);

                mContainer.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as loadShortBannerAds, differing only in the inflated layout and the log tags: one
     * random entry, appended to mContainer without clearing it first.
     */
    public static void loadBannerAds(final Activity context, ViewGroup mContainer) {
        View inflatedLayout;
        Analytics.logEvent("CUSTOMADS", "::nativebannerads");
        String value = AppPrefs.getString(AppPrefs.SPONSOR_VALUE_KEY);
        Analytics.logEvent("CUSTOMADS", "::nativebannerads" + value);
        Analytics.logEvent("nativebannerads", ":: custm ad nativebannerads" + value);

        if (!TextUtils.isEmpty(value)) {
            try {
                inflatedLayout = context.getLayoutInflater().inflate(R.layout.custom_banner_ads_1, null);
                final AdsResponse responsedata = new Gson().fromJson(value, AdsResponse.class);
                // An empty list hides the container before nextInt could be called with 0.
                if (responsedata.getData().getCustomAdsAppList().size() < 1) {
                    mContainer.setVisibility(View.GONE);
                    return;
                }
                Log.d("Single_ad_responsedata", responsedata.getStatus() + " :: " + responsedata.getData().getCustomAdsAppList().size());
                ImageView app_icon = inflatedLayout.findViewById(R.id.appinstall_app_icon);
                final TextView app_name = inflatedLayout.findViewById(R.id.app_title);
                final TextView install_txt = inflatedLayout.findViewById(R.id.install_txt);
                int adCount = responsedata.getData().getCustomAdsAppList().size();
                Random rand = new Random();
                // One index in 0 to adCount-1 is picked afresh on each call, so two banners built
                // from the same cache can show different entries.
                int randomNum = rand.nextInt(adCount);
                final AdsResponse.AdItem item = responsedata.getData().getCustomAdsAppList().get(randomNum);
                final String icon_url = ApiClient.BASE_URL + item.getAppIcon();
                Glide.with(context).load(icon_url).into(app_icon);
                app_name.setText(item.getAppName());
                app_name.hasFocusable();
                app_name.setSelected(true);
                if (item.getAppType().toLowerCase().equals("web"))
                    install_txt.setText(WEB);
                else
                    install_txt.setText(ANDROID);

                try {
                    if (appInstalledOrNot(context, item.getAppPackage())) {
                        install_txt.setText(ANDROID_ENGAGAUGE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mContainer.addView(inflatedLayout);
                mContainer.setVisibility(View.VISIBLE);
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        setHitCount("" + responsedata.getData().getAppId(), "" + item.getAppId());
                        if (install_txt.getText().equals(ANDROID_ENGAGAUGE)) {
                            // A package with no launcher activity gives a null intent, so nothing
                            // opens, but the hit has already been reported.
                            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(item.getAppPackage());
                            if (launchIntent != null) {
                                context.startActivity(launchIntent);
                            }
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getAppLink()));
                            context.startActivity(intent);
                        }
                    }
                };

                app_name.setOnClickListener(onClickListener);
                install_txt.setOnClickListener(onClickListener);
                app_icon.setOnClickListener(onClickListener);
                mContainer.setOnClickListener(onClickListener);

                mContainer.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Larger variant of the same one-entry flow that also shows the entry's banner image twice:
     * once plain and once through BlurTransformation into main_img. Here the listeners are set
     * before the layout is added, and the container is made visible last.
     */
    public static void loadNativeAds(final Activity context, ViewGroup mContainer) {
        View inflatedLayout;
        Analytics.logEvent("CUSTOMADS", "::loadNativeAds");
        String value = AppPrefs.getString(AppPrefs.SPONSOR_VALUE_KEY);
        Analytics.logRequest("CUSTOMADS", "::loadNativeAds" + value);

        if (!TextUtils.isEmpty(value)) {
            try {
                inflatedLayout = context.getLayoutInflater().inflate(R.layout.custom_single_ads, null);
                final AdsResponse responsedata = new Gson().fromJson(value, AdsResponse.class);
                if (responsedata.getData().getCustomAdsAppList().size() < 1) {
                    mContainer.setVisibility(View.GONE);
                    return;
                }
                Log.d("Single_ad_responsedata", responsedata.getStatus() + " :: " + responsedata.getData().getCustomAdsAppList().size());
                ImageView banner_ads = inflatedLayout.findViewById(R.id.cus_banner_ads);
                ImageView app_icon = inflatedLayout.findViewById(R.id.appinstall_app_icon);
                final ImageView main_image = inflatedLayout.findViewById(R.id.main_img);
                final TextView app_name = inflatedLayout.findViewById(R.id.app_title);
                final TextView install_txt = inflatedLayout.findViewById(R.id.install_txt);
                int adCount = responsedata.getData().getCustomAdsAppList().size();
                Random rand = new Random();
                int randomNum = rand.nextInt(adCount);
                final AdsResponse.AdItem item = responsedata.getData().getCustomAdsAppList().get(randomNum);
                // The banner field is appended to ApiClient.BASE_URL in the same way as the icon.
                final String url_app_banner = ApiClient.BASE_URL + item.getAppBanner();
                final String icon_url = ApiClient.BASE_URL + item.getAppIcon();
                Glide.with(context).load(icon_url).into(app_icon);
                Glide.with(context).load(icon_url).into(banner_ads);
                // Glide replaces an earlier request on the same target, so banner_ads ends up
                // showing the banner URL rather than the icon loaded one line above.
                Glide.with(context).load(url_app_banner).into(banner_ads);
                Glide.with(context).load(url_app_banner).transform(new BlurTransformation(context)).into(main_image);

                app_name.setText(item.getAppName());
                app_name.hasFocusable();
                app_name.setSelected(true);
                // Calling toLowerCase() on the type here means a null type throws one line earlier
                // than in the other loaders; it is still inside the try, and the layout has not
                // been added yet.
                Analytics.logEvent("app_type", "::" + item.getAppType().toLowerCase());
                if (item.getAppType().toLowerCase().equals("web"))
                    install_txt.setText(WEB);
                else
                    install_txt.setText(ANDROID);

                try {
                    if (appInstalledOrNot(context, item.getAppPackage())) {
                        install_txt.setText(ANDROID_ENGAGAUGE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        setHitCount("" + responsedata.getData().getAppId(), "" + item.getAppId());
                        if (install_txt.getText().equals(ANDROID_ENGAGAUGE)) {
                            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(item.getAppPackage());
                            if (launchIntent != null) {
                                context.startActivity(launchIntent);
                            }
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getAppLink()));
                            context.startActivity(intent);
                        }
                    }
                };

                app_name.setOnClickListener(onClickListener);
                app_icon.setOnClickListener(onClickListener);
                banner_ads.setOnClickListener(onClickListener);
                install_txt.setOnClickListener(onClickListener);
                mContainer.setOnClickListener(onClickListener);

                mContainer.addView(inflatedLayout);
                mContainer.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Shows the whole cached list in a horizontal RecyclerView rather than one entry. Unlike the
     * single-ad loaders, it clears mContainer before adding, so repeated calls replace the old
     * content instead of stacking it. context must be an Activity, because the cast below
     * otherwise throws ClassCastException, which is printed.
     */
    public static void loadOfferBanner(final Context context, ViewGroup mContainer) {
        View inflatedLayout;
        Analytics.logEvent("CUSTOMADS", "::OFFER");
        String value = AppPrefs.getString(AppPrefs.SPONSOR_VALUE_KEY);
        Analytics.logEvent("CUSTOMADS", "::OFFER" + value);

        Analytics.logRequest("SPONSER"," Ads=loadOfferBanner>");

        if (!TextUtils.isEmpty(value)) {
            try {
                inflatedLayout = ((Activity) context).getLayoutInflater().inflate(R.layout.custom_sponser_ads, null);
                final AdsResponse responsedata = new Gson().fromJson(value, AdsResponse.class);
                if (responsedata.getData().getCustomAdsAppList().size() < 1) {
                    mContainer.setVisibility(View.GONE);
                    return;
                }
                Log.d("responsedata", responsedata.getStatus() + " :: " + responsedata.getData().getCustomAdsAppList().size());
                mContainer.setVisibility(View.VISIBLE);
                // Clearing happens only after the list is known to be non-empty, so an empty list
                // hides the old content instead of removing it.
                mContainer.removeAllViews();
                RecyclerView sponsorRecycler = inflatedLayout.findViewById(R.id.sponserRecycler);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                sponsorRecycler.setLayoutManager(linearLayoutManager);
                SponsorAdapter sponsorAdapter = new SponsorAdapter(responsedata.getData().getCustomAdsAppList(), context);


                // The payload's app id is passed through a class-level setter on SponsorAdapter,
                // not through this adapter instance.
                SponsorAdapter.setAppId(""+responsedata.getData().getAppId());

                sponsorRecycler.setAdapter(sponsorAdapter);

                mContainer.addView(inflatedLayout);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as loadOfferBanner, except that a payload whose status is "0" returns before anything
     * is inflated. In that case mContainer is neither cleared nor hidden and keeps whatever it
     * showed before.
     */
    public static void loadOfferHorizontalAds(final Context context, ViewGroup mContainer) {
        View inflatedLayout;
        Analytics.logEvent("CUSTOMADS", "::OFFER");
        String value = AppPrefs.getString(AppPrefs.SPONSOR_VALUE_KEY);
        Analytics.logEvent("CUSTOMADS", "::OFFER" + value);

        value =  AppPrefs.getString(AppPrefs.SPONSOR_VALUE_KEY);
        Analytics.logEvent("CUSTOMADS", "::OFFER" + value);

        // A value that is not a JSON object, or that has no status field, is printed here and
        // still reaches the list code below.
        try {
            JSONObject jsonObject = new JSONObject(value);
            if (jsonObject.getString("status").equals("0")) {
                return;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(value)) {
            try {
                inflatedLayout = ((Activity) context).getLayoutInflater().inflate(R.layout.custom_sponser_ads, null);
                final AdsResponse responsedata = new Gson().fromJson(value, AdsResponse.class);
                if (responsedata.getData().getCustomAdsAppList().size() < 1) {
                    mContainer.setVisibility(View.GONE);
                    return;
                }
                Log.d("responsedata", responsedata.getStatus() + " :: " + responsedata.getData().getCustomAdsAppList().size());
                mContainer.setVisibility(View.VISIBLE);
                mContainer.removeAllViews();
                RecyclerView sponsorRecycler = inflatedLayout.findViewById(R.id.sponserRecycler);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                sponsorRecycler.setLayoutManager(linearLayoutManager);
                SponsorAdapter sponsorAdapter = new SponsorAdapter(responsedata.getData().getCustomAdsAppList(), context);


                SponsorAdapter.setAppId(""+responsedata.getData().getAppId());

                sponsorRecycler.setAdapter(sponsorAdapter);

                mContainer.addView(inflatedLayout);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Shows the update dialog only when the stored version is above 61. With the default "61" from
     * setAdsPreferences, 61 < 61 is false and nothing shows; a server value of "62" shows it. A
     * missing or non-numeric value makes parseInt throw, already in the log line, and the
     * exception is printed with no dialog.
     */
    public static void checkVersionCode(final Context context) {

        final String value = AppPrefs.getString(AppPrefs.APP_VERSION_KEY);
        try {
            Analytics.logEvent("check_version",value+"::"+61+" :: "+(61 < Integer.parseInt(value)));
            if (61 < Integer.parseInt(value)) {
                showVersionUpdateDailog(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the link stored under APP_LINK_KEY with ACTION_VIEW. Any exception, such as a null
     * link or no activity able to open it, is printed and nothing else happens.
     */
    public static void checkAppUpdate(final Context context) {

        try {
            String value = AppPrefs.getString(AppPrefs.APP_LINK_KEY);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Untitled and not cancelable, like the internet dialog. The update button opens the stored
     * link through checkAppUpdate without dismissing, so the dialog is still up when the user
     * comes back.
     */
    public static void showVersionUpdateDailog(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dailog_app_update);

        dialog.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView textView = dialog.findViewById(R.id.app_details_txt);
        // The body text is built from the app_name string resource, so it follows the app's
        // localized name.
        textView.setText(
                "Dear Users, \n" + context.getString(R.string.app_name) + " Added Some more words in daily Uses !!");
        Button update_btn = dialog.findViewById(R.id.update_bttn);

        update_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAppUpdate(context);
            }
        });
        dialog.show();

    }
    /**
     * uri holds a package name, not a URI. getPackageInfo throws NameNotFoundException for a
     * package that is not installed or not visible to this app, and that becomes false. Any other
     * exception reaches the caller, and the loaders catch it.
     */
    public static boolean appInstalledOrNot(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Returns true only when a connection exists and checkVPN finds no tunnel interface: connected
     * with a VPN gives false, offline gives false, and connected without a VPN gives true.
     * isConnectingToInternet can run twice in one call.
     */
    public static boolean checkInternetVPNConnectionDailog(Context context) {
        if (isConnectingToInternet(context) && checkVPN()) {
            return false;
        } else if (!isConnectingToInternet(context)) {
            return false;
        }
        return true;
    }

    /**
     * Scans the network interfaces for names containing tun, ppp or pptp. iface holds the name of
     * the latest up interface seen so far, so an interface that is down is tested under that
     * earlier name. Before any up interface is seen, the empty name matches nothing. A
     * SocketException is printed and gives false.
     */
    public static boolean checkVPN() {

        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            String iface = "";
            for (NetworkInterface intf : interfaces) {
                if (intf.isUp())
                    iface = intf.getName();

                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    return true;
                }

            }

        } catch (SocketException e1) {
            e1.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true as soon as any network reported by getAllNetworkInfo is CONNECTED, whatever its
     * type. A missing service or a null array gives false.
     */
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
        }
        return false;
    }

    /**
     * Posts {"app_id": appId, "request_id": requestId} through setHitApp and returns at once. For
     * example, "12" and "5" give {"app_id":"12","request_id":"5"}. The call runs asynchronously,
     * and both outcomes are only logged, so a failed hit is not retried and the caller learns
     * nothing of it.
     */
    public static void setHitCount(String appId, String requestId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("app_id", appId);
            jsonObject.put("request_id", requestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        Log.e("request", "::" + requestBody.toString());
        Call<JsonElement> call = ApiClient.createApiService().setHitApp(requestBody);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                Log.e("request", "::" + response.body());
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Log.e("request", "::" + t.getLocalizedMessage());
            }
        });

    }

    /**
     * Writes fixed defaults into the keys that setModelToPrefValue fills: all three network flags
     * on, COUNT_KEY 7, ad unit ids from string resources and AppConstants, fixed links, and
     * version "61", which keeps checkVersionCode quiet. Running it after a fetch overwrites the
     * server's values. MalyalmDualRedesign.appContext must already be set, or the getString calls
     * throw NullPointerException.
     */
    public static void setAdsPreferences() {
        Analytics.logEvent("data","Entry");
        AppPrefs.putBoolean(AppPrefs.ADMOB_STATUS_KEY, true);
        AppPrefs.putBoolean(AppPrefs.FB_STATUS_KEY, true);
        AppPrefs.putBoolean(AppPrefs.INMOBI_STATUS_KEY, true);
        // 7 is also the fallback that setModelToPrefValue stores when the server's count cannot be
        // parsed.
        AppPrefs.putInt(AppPrefs.COUNT_KEY, 7);
        AppPrefs.putString(AppPrefs.ADMOB_INTERSTITIAL_ID_KEY, MalyalmDualRedesign.appContext.getString(R.string.ADMOB_AD_INTERTITIAL_INSIDE));
        AppPrefs.putString(AppPrefs.ADMOB_BANNER_ID_KEY, MalyalmDualRedesign.appContext.getString(R.string.ADMOB_BANNER_ADS));
        AppPrefs.putString(AppPrefs.ADMOB_REWARDED_ID_KEY, MalyalmDualRedesign.appContext.getString(R.string.ADMOB_RECTANGLE_BANNER_ADS));
        AppPrefs.putString(AppPrefs.ADMOB_NATIVE_ID_KEY, MalyalmDualRedesign.appContext.getString(R.string.ADMOB_NATIVE_AD_UNIT_ID));
        AppPrefs.putString(AppPrefs.ADMOB_NATIVE_INTERSTITIAL_KEY, MalyalmDualRedesign.appContext.getString(R.string.ADMOB_NATIVE_AD_UNIT_ID));
        AppPrefs.putString(AppPrefs.ADMOB_APP_OPEN_KEY, MalyalmDualRedesign.appContext.getString(R.string.ADMOB_NATIVE_AD_UNIT_ID));

        AppPrefs.putString(AppPrefs.FB_INTERSTITIAL_ID_KEY, AppConstants.fbInterstitialId);
        AppPrefs.putString(AppPrefs.FB_ID_KEY, AppConstants.fbInterstitialId);
        AppPrefs.putString(AppPrefs.FB_BANNER_ID_KEY, AppConstants.fbBannerId);
        AppPrefs.putString(AppPrefs.FB_RECT_BANNER_KEY, AppConstants.fbAppOpenId);
        AppPrefs.putString(AppPrefs.FB_BANNER_NATIVE_ID_KEY, "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID");
        AppPrefs.putString(AppPrefs.FB_NATIVE_ID_KEY, "YOUR_FB_NATIVE_PLACEMENT_ID");
        AppPrefs.putString(AppPrefs.FB_NATIVE_INTERSTITIAL_KEY,AppConstants.fbNativeId);

        AppPrefs.putString(AppPrefs.APPNEXT_ID_KEY, AppConstants.ironSourceId);
        AppPrefs.putString(AppPrefs.IRONSOURCE_ID_KEY, "YOUR_IRONSOURCE_APP_KEY");

        AppPrefs.putString(AppPrefs.MORE_APP_KEY, "https://play.google.com/store/apps/developer?id=ExampleDeveloper");
        AppPrefs.putString(AppPrefs.APP_VERSION_KEY, "61");
        AppPrefs.putString(AppPrefs.PRIVACY_POLICY_KEY, "https://sites.google.com/view/example-privacy-policy/");
        AppPrefs.putString(AppPrefs.APP_LINK_KEY, "https://play.google.com/store/apps/details?id=com.eltefen.englishtomalayalamtranslator");

    }

    /**
     * Fetches the house-ad payload of this app from the ad server, keeps it under
     * SPONSOR_VALUE_KEY, the cache every loader here reads, and applies it.
     */
    public static void fetchSponsorAds() {
        // Retrofit's enqueue returns at once, and on Android it delivers the callbacks on the main
        // thread. The cache write and setModelToPrefValue therefore happen after this method
        // returns, and loaders that run before then read the previous cache.
        ApiClient.createApiService().getSponsorAds(APPLICATION_ID, PUBLISHER_ID).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // A null body, as Retrofit gives for a non-2xx status, leaves the old cache and
                // all derived settings as they were.
                if (response.body() != null) {
                    AppPrefs.putString(AppPrefs.SPONSOR_VALUE_KEY, response.body().toString());
                    setModelToPrefValue();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Log.e("request", "::" + t.getLocalizedMessage());
            }
        });
    }
    /**
     * Copies the cached payload into the individual AppPrefs keys. Status "0" returns before
     * anything is written. Otherwise the three flags are stored first, and each network's ids are
     * written only when its flag, just stored, is true, so a disabled network keeps its earlier
     * ids.
     */
    public static void setModelToPrefValue() {

        String value = AppPrefs.getString(AppPrefs.SPONSOR_VALUE_KEY);
        Analytics.logEvent("CUSTOMADS", "::OFFER" + value);

        try {
            JSONObject jsonObject = new JSONObject(value);
            if (jsonObject.getString("status").equals("0")) {
                return;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // When the status check above fails to parse, control still reaches this point. Gson
        // throws on malformed text, and an empty value gives null, so getData throws. Nothing in
        // this method catches either, so the exception reaches the caller, which in
        // fetchSponsorAds is the Retrofit callback.
        AdsResponse adsResponse = new Gson().fromJson(value, AdsResponse.class);

        AdsResponse.AppData adsData = adsResponse.getData();
        AppPrefs.putBoolean(AppPrefs.ADMOB_STATUS_KEY, adsData.isGANADS());
        AppPrefs.putBoolean(AppPrefs.FB_STATUS_KEY, adsData.isFBADS());
        AppPrefs.putBoolean(AppPrefs.INMOBI_STATUS_KEY, adsData.isMOADS());
        AppPrefs.putString(AppPrefs.APP_ID_KEY, adsData.getAppId() + "");
        AppPrefs.putString(AppPrefs.APP_VERSION_KEY, adsData.getAppVersionCode() + "");
        // The raw getAppData value is kept as text under INTRESTIAL_CLICK and is also parsed below
        // into COUNT_KEY.
        AppPrefs.putString("INTRESTIAL_CLICK", adsData.getAppData() + "");
        AppPrefs.putString(AppPrefs.MORE_APP_KEY, adsData.getAppMoreApps() + "");
        AppPrefs.putString(AppPrefs.PRIVACY_POLICY_KEY, adsData.getAppPrivacyPolicy() + "");
        AppPrefs.putBoolean("EXIT_STATUS", adsData.isAppExitStatus());
        AppPrefs.putBoolean("FORCE_UPDATE", adsData.isAppIsLive());


        // Stored without the + "" used on the lines above, so a null link is passed to putString
        // as null rather than as "null".
        AppPrefs.putString(AppPrefs.APP_LINK_KEY, adsData.getAppLink());

        Analytics.logEvent("version", "::" + adsData.getAppVersionCode() + " :: " + AppPrefs.getString(AppPrefs.APP_VERSION_KEY));

        try {
            // A numeric text such as "5" stores 5. A non-number, such as "" or null, throws
            // NumberFormatException and falls back to 7, the same value that setAdsPreferences
            // writes.
            AppPrefs.putInt(AppPrefs.COUNT_KEY, Integer.parseInt(adsData.getAppData()));
        } catch (Exception e) {
            e.printStackTrace();
            AppPrefs.putInt(AppPrefs.COUNT_KEY, 7);
        }


        // Reads back the flag that was just written from isGANADS, so this is the same as testing
        // adsData directly.
        if (AppPrefs.getBoolean(AppPrefs.ADMOB_STATUS_KEY)) {
            AppPrefs.putString(AppPrefs.ADMOB_INTERSTITIAL_ID_KEY, adsData.getGANInterstitialAds());
            AppPrefs.putString(AppPrefs.ADMOB_BANNER_ID_KEY, adsData.getGANBannerAds());
            AppPrefs.putString(AppPrefs.ADMOB_REWARDED_ID_KEY, adsData.getGANRewardedAds());
            AppPrefs.putString(AppPrefs.ADMOB_NATIVE_ID_KEY, adsData.getGANNativeAds());
            AppPrefs.putString(AppPrefs.ADMOB_NATIVE_INTERSTITIAL_KEY, adsData.getGANId());
            AppPrefs.putString(AppPrefs.ADMOB_NATIVE_BANNER_KEY, adsData.getGANNativeBanner());
            Analytics.logEvent("nativebanner", "::OFFER custom data " + adsData.getGANNativeBanner());
            Analytics.logEvent("nativebanner", "::OFFER set data " + AppPrefs.getString(AppPrefs.ADMOB_NATIVE_BANNER_KEY));

        }

        // Six FB_ keys and FB_NATIVE_INTERSTITIAL_KEY are written only while the FB flag is true;
        // when it is false they keep their previous values.
        if (AppPrefs.getBoolean(AppPrefs.FB_STATUS_KEY)) {
            AppPrefs.putString(AppPrefs.FB_INTERSTITIAL_ID_KEY, adsData.getFBInterstitialAds());
            AppPrefs.putString(AppPrefs.FB_ID_KEY, adsData.getFBId());
            AppPrefs.putString(AppPrefs.FB_BANNER_ID_KEY, adsData.getFBBannerAds());
            AppPrefs.putString(AppPrefs.FB_BANNER_NATIVE_ID_KEY, adsData.getFBNativeBanner());
            AppPrefs.putString(AppPrefs.FB_NATIVE_ID_KEY, adsData.getFBNativeAds());
            AppPrefs.putString(AppPrefs.FB_RECT_BANNER_KEY, adsData.getFBRewardedAds());
            AppPrefs.putString(AppPrefs.FB_NATIVE_INTERSTITIAL_KEY,adsData.getMONativeAds());

        }

        // Only these three keys depend on INMOBI_STATUS_KEY; when it is false they keep their
        // previous values, such as those written by setAdsPreferences.
        if (AppPrefs.getBoolean(AppPrefs.INMOBI_STATUS_KEY)) {
            AppPrefs.putString(AppPrefs.APPNEXT_ID_KEY, adsData.getMOInterstitialAds());
            AppPrefs.putString(AppPrefs.IRONSOURCE_ID_KEY, adsData.getMONativeBanner());
            AppPrefs.putString(AppPrefs.ADMOB_APP_OPEN_KEY, adsData.getMOBannerAds());
        }


    }
}
