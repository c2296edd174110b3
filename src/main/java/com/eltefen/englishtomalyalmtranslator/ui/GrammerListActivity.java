/*
 * Shows the grammar entries read from the local database in a list, with a custom toolbar, an
 * options menu and a native ad. onCreate binds the list and empty-text views, sets up the toolbar
 * and then calls loadList, which either fills the list or shows the empty message. The ads helper
 * is created and initialised before a native ad is requested from it. The toolbar icon, the home
 * menu item and the system back key all close the screen through onBackPressed.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.utils.AppActions;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;

import adapter.TenseListAdapter;
import fendetro.DatabaseHelper;

import java.util.List;

/**
 * 
 * displays the grammar list
 * 
 */
public class GrammerListActivity extends AppCompatActivity {

	ListView grammarList;
	TextView emptyText;
	Toolbar toolbar;
	/**
	 * Created and initialised in onCreate before loadNativeAd is called on it.
	 */
	DualAllInOneAdsUtils adsUtils;

	/**
	 * Builds a new DatabaseHelper on the application context and reads the whole grammar list on
	 * each call. When the list is empty no adapter is set, so the ListView stays blank and only
	 * the message shows. Otherwise the list is handed unchanged to TenseListAdapter.
	 */
	private void loadList() {
 		DatabaseHelper dbHelper = new DatabaseHelper(getApplicationContext());
		List list = dbHelper.getGrammarList();

		if (list.isEmpty()) {
			// display some text to inform user that the list has been empty
			emptyText.setVisibility(View.VISIBLE);
		} else {
			emptyText.setVisibility(View.GONE);
			TenseListAdapter adapter = new TenseListAdapter(list, this);
			grammarList.setAdapter(adapter);
		}
	}

	private void setupToolbar() {
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// Clears the default action bar title so that only the custom toolbar_title text is shown.
		getSupportActionBar().setTitle("");
 		TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
		toolbarTitle.setText("Learn Grammer");

		// The navigation icon goes through onBackPressed, so it closes the screen the same way the
		// system back key does.
		toolbar.setNavigationOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onBackPressed();
					}
				}
		);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// finish() runs after the default back handling, so the screen is closed in either case.
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Edge-to-edge drawing is turned on only from API 35 (VANILLA_ICE_CREAM) upward.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			EdgeToEdge.enable(this);
		}
		// Reuses the activity_favourit_list layout, whose favlist, notext and fl_adplaceholderFav
		// views are looked up below.
		setContentView(R.layout.activity_favourit_list);

		adsUtils = new DualAllInOneAdsUtils(this);
		adsUtils.init();
		grammarList = findViewById(R.id.favlist);
		emptyText = findViewById(R.id.notext);
		// The toolbar and views must be bound before loadList, which writes to emptyText and
		// grammarList.
		setupToolbar(); // Initialize the toolbar
		loadList();



		// load ads
		FrameLayout adContainer = findViewById(R.id.fl_adplaceholderFav);
		adsUtils.loadNativeAd(adContainer);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_menu, menu);
		
		// Returning true makes the inflated main_menu items show in the toolbar.
		return true;
	}
	

	/**
	 * Each item id is tested on its own: home goes back, and the other items hand off to a fresh
	 * AppActions. The superclass result is returned rather than true.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		AppActions appActions = new AppActions(this);
		
		int id = item.getItemId();
		
		if (id == android.R.id.home) {
			onBackPressed();
		}

		if (id == R.id.rate) {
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

	@Override
	public void onResume() {
		super.onResume();

	}
}
