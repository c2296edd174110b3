/*
 * RecyclerView adapter that shows sponsored app entries and handles taps on them. Each bind fills
 * title, description and icon, then labels the entry as web, android or installed by asking the
 * package manager; the tap handler reads that label back to choose between launching the installed
 * app and opening the entry's link, then reports the tap to the backend through postAppRequest.
 * The static appId, set through setAppId, is sent with every report from any adapter instance.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.customutil.adsclass.AdsResponse;
import com.eltefen.englishtomalyalmtranslator.customutil.adsclass.AdsUtils;
import com.google.gson.JsonElement;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SponsorAdapter extends RecyclerView.Adapter<SponsorAdapter.ItemViewHolder> {

    /**
     * Raw list; every element is cast to AdsResponse.AdItem when bound, so other element types
     * fail with ClassCastException.
     */
    private List items;
    private Context context;
    /**
     * Static, so every adapter shares it; it stays null until setAppId runs.
     */
    public static String appId;

    //constructor
    public SponsorAdapter(List items, Context context) {
        this.items = items;
        this.context = context;
    }




    /**
     * True only when the package exists and is enabled; an installed but disabled package counts
     * as not installed, and an unknown name gives false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed;
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;

    }

    public static void setAppId(String appId) {
        SponsorAdapter.appId = appId;
    }

    private void postAppRequest(String requestAppId) {


        try {
            JSONObject jsonObject = new JSONObject();
            // If appId was never set, putting a null value leaves app_id out of the body.
            jsonObject.put("app_id", appId);
            jsonObject.put("request_id", requestAppId);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());


            // The call is enqueued, so the response comes later through the callback and the tap
            // handler never waits for it.
            Call<JsonElement> stringCall = ApiClient.createApiService().setHitApp(body);

            Analytics.logRequest("request",jsonObject.toString());
            stringCall.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                    // An error status has no body; it is logged as "null".
                    String result = "" + response.body();
                    Log.d("response",""+result);
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    String error = t.getMessage();
                    Log.d("response",""+error);
                }
            });


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    //method to bind view per item
    public void bindItem(final ItemViewHolder holder, final int position) {
        //item texts are set to the text views
        holder.titleView.setText(((AdsResponse.AdItem) items.get(position)).getAppName());
        holder.descriptionView.setText(((AdsResponse.AdItem) items.get(position)).getAppDescription());

        //for moving text in textview
        holder.titleView.setSelected(true);
        holder.titleView.hasFocusable();
        holder.titleView.setSelected(true);

        //loading image
        String imageUrl = ApiClient.BASE_URL + ((AdsResponse.AdItem) items.get(position)).getAppIcon();

        // Icon paths are relative to the backend root, so the image URL is BASE_URL followed by
        // the item's icon path.
        Glide.with(context).load(imageUrl).into(holder.iconView);

        Analytics.logEvent("app_type","::"+((AdsResponse.AdItem) items.get(position)).getAppType().toLowerCase());
        // The check ignores case, so "Web" and "WEB" both get the web label; any other type gets
        // the android label.
        if (((AdsResponse.AdItem) items.get(position)).getAppType().toLowerCase()
                .equals("web")) {
            holder.installView.setText(AdsUtils.WEB);
        } else {
            holder.installView.setText(AdsUtils.ANDROID);
        }

        try {
            // An installed, enabled package overrides either label; a null or unknown package, or
            // any lookup error, keeps the earlier label.
            if (isAppInstalled(context, ((AdsResponse.AdItem) items.get(position)).getAppPackage())) {
                holder.installView.setText(AdsUtils.ANDROID_ENGAGAUGE);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        //setting onclick listener
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The label set during bind decides the action, so it must stay in step with the
                // checks above: only the installed label launches the app, while web and
                // not-installed entries both open the item's link.
                if (holder.installView.getText().toString().equals(AdsUtils.ANDROID_ENGAGAUGE)) {
                    //open the app through intent
                    // A package with no launcher activity gives no intent, and nothing is opened.
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(((AdsResponse.AdItem) items.get(position)).getAppPackage());
                    if (launchIntent != null) {
                        context.startActivity(launchIntent);
                    }
                } else {
                    //opening the web link
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((AdsResponse.AdItem) items.get(position)).getAppLink()));
                    context.startActivity(intent);
                }

                //posting request
                try {
                    // The report runs after the intent whichever branch was taken, using the
                    // position captured when this item was bound.
                    postAppRequest("" + ((AdsResponse.AdItem) items.get(position)).getAppId());
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });


    }

    //create a view holder class extending the Recycler View Holder
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once per holder and reused across binds.
         */
        TextView titleView;
        TextView installView;
        TextView descriptionView;

        ImageView iconView;

        //constructor
        public ItemViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.more_txt);
            descriptionView = itemView.findViewById(R.id.sponser_desc);

            iconView = itemView.findViewById(R.id.sponser_image);

            installView = itemView.findViewById(R.id.install_txt);
        }
    }


    /**
     * Inflated against the parent for its layout params but not attached; RecyclerView attaches
     * the returned holder itself.
     */
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //layout inflator to a layout
        View v = LayoutInflater.from(context).inflate(R.layout.custom_item_sponser_ad, parent, false);

        //return view holder of the inflated layout
        return new ItemViewHolder(v);
    }

    public int getItemCount() {
        //size method to return the size to the recycler view
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder,int position) {
        //call of bind item method
        bindItem(holder,position);
    }
}
