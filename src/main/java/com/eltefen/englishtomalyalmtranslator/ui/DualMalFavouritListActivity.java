/*
 * Lists the entries saved as favourites and opens the matching detail screen for a tapped entry.
 * onCreate sets the layout, ads, views, toolbar and a banner, while loadFavourites fills the list
 * from onResume, so the list is rebuilt each time the screen comes to the front. An entry flagged
 * "1" opens DualMalDetailActivity with the entry and its English word as the lookup key. Any other
 * flag opens DualMalOnlineDetailActivity with the entry alone.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.utils.AppActions;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;

import adapter.WordActivityAdapter;
import fendetro.DatabaseHelper;
import model.DictionaryEntry;

import java.util.List;

public class DualMalFavouritListActivity extends AppCompatActivity {
    Toolbar toolbar;
    DualAllInOneAdsUtils adsUtils;

    ListView favouriteList;
    TextView emptyView;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }

        setContentView(R.layout.activity_favourit_list);

        adsUtils= new DualAllInOneAdsUtils(this);
        adsUtils.init();


        favouriteList= findViewById(R.id.favlist);
        emptyView = findViewById(R.id.notext);

        setupToolbar();
        // The list is loaded in onResume, so flag changes made on a detail screen show on return.


        FrameLayout adContainer = findViewById(R.id.fl_adplaceholderFav);
        DualAllInOneAdsUtils adsUtils = new DualAllInOneAdsUtils(this);
        adsUtils.loadBanner(adContainer);



    }



    /**
     * Runs on every resume; it reads favourites through a new DatabaseHelper and rebinds both the
     * adapter and the click listener each time.
     */
    private void loadFavourites() {
        DatabaseHelper dbHelper = new DatabaseHelper(getApplicationContext());
        List<DictionaryEntry> myDataset = dbHelper.getFavourites();

        // On an empty result the adapter is removed. Only the notext view is shown.
        if (myDataset.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            favouriteList.setAdapter(null);
        }else{
            emptyView.setVisibility(View.GONE);
            WordActivityAdapter adapter = new WordActivityAdapter(myDataset, this);
            favouriteList.setAdapter(adapter);


        }

        // Turns on type-to-filter for the list, which relies on the adapter in place.
        favouriteList.setTextFilterEnabled(true);

        // Setting the listener again on each resume replaces the earlier one, so a tap triggers
        // one handler only.
        favouriteList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DictionaryEntry entry = (DictionaryEntry) parent.getItemAtPosition(position);
                // "1" is the flag DualMalDetailActivity writes; any other value, such as the "2"
                // written by DualMalOnlineDetailActivity, takes the else branch.
                if(entry.favourite.equals("1")) {
                    Intent intent = new Intent(DualMalFavouritListActivity.this,DualMalDetailActivity.class);
                    // The dictionary detail screen needs both extras: "word" carries the entry and
                    // "worddemo" carries the database lookup key.
                    intent.putExtra("word", entry).putExtra("worddemo", entry.english);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(DualMalFavouritListActivity.this,DualMalOnlineDetailActivity.class);
                    // The online detail screen reads only the "word" extra.
                    intent.putExtra("word", entry);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Uses the custom toolbar_title view for the visible title and blanks the action bar's own
     * title.
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        TextView titleText = toolbar.findViewById(R.id.toolbar_title);
        titleText.setText("Favourite List");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up flag changes made on a detail screen before the user comes back.
        loadFavourites();

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Same menu handling as the dictionary detail screen: each id is checked in turn, then
        // super runs.
        AppActions appActions = new AppActions(this);

        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        if(id == R.id.rate)
        {
            appActions.rateApp();
        }
        if (id == R.id.EduApp) {
            appActions.moreEducationApps();
        }
        if (id == R.id.EntApp) {
            appActions.moreEntertainmentApps();
        }
        if (id == R.id.share) {
            appActions.shareApp();
        }

        return super.onOptionsItemSelected(item);
    }

}
