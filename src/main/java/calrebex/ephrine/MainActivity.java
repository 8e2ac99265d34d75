/*
 * Main entry screen. onCreate builds the view binding by hand and adds HomeFragment under the tag
 * "home" on first creation. It registers two named Firebase apps, starts ConnectivityChecker and
 * ConfigGate, may request an in-app review, logs screen and install-source events and runs
 * LanlaLixStarter once on a background pool. onStart attaches NavigationListener to the bottom bar
 * and re-adds the home fragment only when the container holds no fragment at all. The other
 * methods are click and menu handlers that launch activities with intent extras.
 */
package calrebex.ephrine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.room.Room;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;
import app.config.ConfigGate;
import app.database.AppDB.AppDatabase;

import app.ebooks.LanlaLixStarter;
import app.lanlalix.EbookRepository;
import app.layout.MainBinding;
import app.navigation.NavigationListener;
import network.ConnectivityChecker;
import app.review.ReviewListener;
import app.ui.fragments.HomeFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import calrebex.b.pharm.guide.mu.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import telemetry.ActivityStorage;
import telemetry.AppTelemetry;
import telemetry.Base64Utils;
import telemetry.InstallSourceResolver;

public class MainActivity extends AppCompatActivity {

	public static final int DEFAULT_VALUE = 0;
	public FragmentManager fragmentManager;
	public MainBinding binding;
	public String tag;
	public AppTelemetry analytics;
	public Fragment homeFragment;
	public Fragment secondaryFragment;
	public InstallSourceResolver installerInfo;
	public ActivityStorage reviewHelper;
	/**
	 * Ten threads, but onCreate submits a single task and then calls shutdown, so no later task
	 * can be submitted to this pool.
	 */
	public ExecutorService executor = Executors.newFixedThreadPool(10);

	public EbookRepository ebookRepository;



	public MainActivity() {
		this.tag = "MainActivity";
	}

	@Override
	public void onBackPressed() {
		// finish runs first, so every back press closes the activity; the check below only
		// reassigns homeFragment when "home" is added, not hidden, attached to a window and
		// visible.
		finish();
		if (this.fragmentManager != null && this.fragmentManager.findFragmentByTag("home") != null){
			boolean added = false;
			if (this.fragmentManager.findFragmentByTag("home").isAdded()) {
				added = true;
			}
			if (added){
				if (!this.fragmentManager.findFragmentByTag("home").isHidden() && (this.fragmentManager.findFragmentByTag("home").getView() != null && this.fragmentManager.findFragmentByTag("home").getView().getWindowToken() != null && this.fragmentManager.findFragmentByTag("home").getView().getVisibility() == View.VISIBLE)){
					homeFragment = this.fragmentManager.findFragmentByTag("home");
				}
			}
		}
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(this.tag, "onCreate: MainActivity");

		analytics = new AppTelemetry(getApplication(), this);

		View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
		// missingId starts as BottomNavBar and moves to MainAppFrame only once the bar is found,
		// so the exception names the first view that is absent.
		int missingId = R.id.BottomNavBar;
		BottomNavigationView bottomNav = ViewBindings.findChildViewById(view, R.id.BottomNavBar);
		FragmentContainerView appFrame = null;
		if (bottomNav != null) {
			missingId = R.id.MainAppFrame;
			appFrame = ViewBindings.findChildViewById(view, R.id.MainAppFrame);
		}
		if (bottomNav == null || appFrame == null) {
			String resourceName = view.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		// The cast requires the root of activity_main to be a RelativeLayout; any other root type
		// throws ClassCastException.
		RelativeLayout root = (RelativeLayout) view;
		binding = new MainBinding(root, bottomNav, appFrame);
		setContentView(root);
		this.installerInfo = new InstallSourceResolver(this);
		this.fragmentManager = this.getSupportFragmentManager();

		// A fresh instance is built on every onCreate but added only without saved state; after
		// recreation the restored "home" fragment is a different object from this field.
		homeFragment = new HomeFragment();

		if (savedInstanceState == null) {
			this.fragmentManager.beginTransaction()
				.setReorderingAllowed(true)
				.add(this.binding.appFrame.getId(), this.homeFragment, "home")
				.commit();
		}

		AppDatabase database = Room.databaseBuilder(this, AppDatabase.class, getString(R.string.DATABASE_App))
			.allowMainThreadQueries()
			.fallbackToDestructiveMigration()
			.build();


		String Dbserver = Base64Utils.decodeBase64("");
		String DbApplicationId = Base64Utils.decodeBase64("");
		String DbApiKey = Base64Utils.decodeBase64("");
		String DbDatabaseUrl = Base64Utils.decodeBase64("");
		String DbStorage_bucket = Base64Utils.decodeBase64("");

		FirebaseOptions fileOptions1 = new FirebaseOptions.Builder()
			.setProjectId(Dbserver)
			.setApplicationId(DbApplicationId)
			.setApiKey(DbApiKey)
			.setDatabaseUrl(DbDatabaseUrl)
			.setStorageBucket(DbStorage_bucket)
			.build();

		String server = Base64Utils.decodeBase64("");
		String ApplicationId = Base64Utils.decodeBase64("");
		String ApiKey = Base64Utils.decodeBase64("");
		String storage_bucket = Base64Utils.decodeBase64("");

		FirebaseOptions fileOptions2 = new FirebaseOptions.Builder()
			.setProjectId(server)
			.setApplicationId(ApplicationId)
			.setApiKey(ApiKey)
			.setStorageBucket(storage_bucket)
			.build();
		// Each registration has its own try, so a failure of the first app, such as a name already
		// registered when onCreate runs again in the same process, does not stop the second.
		try {
			FirebaseApp.initializeApp(this, fileOptions1, "secondary");
		} catch (Exception e){
			Log.e(this.tag, "onCreate: "+"Firebase Server Config1: "+e);
		}
		try {
			FirebaseApp.initializeApp(this, fileOptions2, "devapps-android-server1");
		} catch (Exception e){
			Log.e(this.tag, "onCreate: "+"Firebase Server Config2: "+e);
		}

		new ConnectivityChecker(this);
		// getInstance returns the default Firebase app, not either named app registered above, and
		// throws if no default app has been initialized.
		FirebaseApp.getInstance().get(ConfigGate.class).init();

		//Review Helper
		reviewHelper = new ActivityStorage(this, this);
		// The review flow is requested only while the preference is false, which is also its value
		// when unset; nothing in this class sets it, and ReviewListener receives reviewHelper on
		// success.
		if (!reviewHelper.preferences.getBoolean(getString(R.string.Pref_isAppReviewed), false)) {

			reviewHelper.reviewManager.requestReviewFlow()
				.addOnSuccessListener(new ReviewListener(reviewHelper));
		}

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("screen", "home");
		analytics.trackEvent("Screen_Home", params);

		// Only the country code is read, and it is just logged.
		Locale locale = getResources().getConfiguration().locale;
		String location = locale.getCountry();
		Log.d(this.tag, "onCreate: locale " + location);

		// LanlaLixStarter gets this activity and runs off the main thread.
		executor.execute(new LanlaLixStarter(this));
		// The pool's one task still runs; its threads end once it is done.
		executor.shutdown();

		String installer = this.installerInfo.getInstallSource();
		// Play Store installs lose the books item from the bottom bar; both branches send an
		// "Install Source" event differing only in the install_source value.
		if (installer.equals("com.android.vending")) {
			// App Installed from Play Store
			this.binding.bottomNav.getMenu().removeItem(R.id.books);
			params = new HashMap<String, String>();
			params.put("install_source", "play_store");
			analytics.trackEvent("Install Source", params);
		} else {
			// App Installed from Others
			params = new HashMap<String, String>();
			params.put("install_source", "others");
			analytics.trackEvent("Install Source", params);
		}
	}

	@Override
	public void onStart() {
		try {
			super.onStart();
		} catch (Exception e) {
			Log.e(this.tag, "onStart: " + e);
		}

		// Set on every start, replacing any listener from an earlier start.
		this.binding.bottomNav.setOnItemSelectedListener(new NavigationListener(this));
		if (homeFragment == null)
			homeFragment = new HomeFragment();
		// Re-adds home only when no fragment of any kind is present, which covers a saved state
		// that restored nothing; a commit after state is saved throws and is caught below.
		if (this.fragmentManager.findFragmentByTag("home") == null && this.fragmentManager.getFragments().isEmpty()) {
			try {
				this.fragmentManager.beginTransaction()
					.add(this.binding.appFrame.getId(), this.homeFragment, "home")
					.commit();
			} catch (Exception e) {
				Log.e(this.tag, "onStart: " + e);
			}

		}

	}

	public void EbookButton(View v) {
		Intent intent = new Intent(this, EBookActivity.class);
		startActivity(intent);
	}

	/**
	 * Returning true makes the menu_home items show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_home, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		Intent intent;
		// Unhandled items fall through to the superclass so the default handling still applies.
		switch (id) {
			case R.id.menu_about:
				intent = new Intent(this, AboutActivity.class);
				startActivity(intent);
				return true;
			case R.id.menu_share:
				intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.SHARE_TEXT));
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_TITLE, "Share with Friends");
				// The chooser has no title of its own; EXTRA_TITLE rides on the inner send intent.
				intent = Intent.createChooser(intent, null);
				startActivity(intent);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}

	}

	public void openFavActivity(View v) {
		Intent openFavIntent = new Intent(this, FavouriteNotesActivity.class);
		startActivity(openFavIntent);
	}

	/**
	 * Each known DB_SUBJECT tag maps to its display name in the "name" extra, and every branch
	 * passes the tag itself as "sub". An unknown tag still opens SubjectActivity, but without
	 * "name". A view with no tag throws a NullPointerException on the first comparison.
	 */
	public void subjectClick(View v) {
		Intent intent = new Intent(this, SubjectActivity.class);

		if (v.getTag().toString().equals(getString(R.string.DB_SUBJECT_PHARMA_ANALYTICS))) {
			intent.putExtra("name", getString(R.string.SUBJECT_PHARMA_ANALYTICS));
			intent.putExtra("sub", v.getTag().toString());
			startActivity(intent);
		} else if (v.getTag().toString().equals(getString(R.string.DB_SUBJECT_PHARMA_BIO))) {
			intent.putExtra("name", getString(R.string.SUBJECT_PHARMA_BIO));
			intent.putExtra("sub", v.getTag().toString());
			startActivity(intent);
		} else if (v.getTag().toString().equals(getString(R.string.DB_SUBJECT_PHARMA_CEUTICS))) {
			intent.putExtra("name", getString(R.string.SUBJECT_PHARMA_CEUTICS));
			intent.putExtra("sub", v.getTag().toString());
			startActivity(intent);
		} else if (v.getTag().toString().equals(getString(R.string.DB_SUBJECT_PHARMA_CHEM))) {
			intent.putExtra("name", getString(R.string.SUBJECT_PHARMA_CHEM));
			intent.putExtra("sub", v.getTag().toString());
			startActivity(intent);
		} else if (v.getTag().toString().equals(getString(R.string.DB_SUBJECT_PHARMA_CLINICAL_PHARMA))) {
			intent.putExtra("name", getString(R.string.SUBJECT_PHARMA_CLINICAL_PHARMA));
			intent.putExtra("sub", v.getTag().toString());
			startActivity(intent);
		} else if (v.getTag().toString().equals(getString(R.string.DB_SUBJECT_PHARMA_COGNOCY))) {
			intent.putExtra("name", getString(R.string.SUBJECT_PHARMA_COGNOCY));
			intent.putExtra("sub", v.getTag().toString());
			startActivity(intent);
		} else if (v.getTag().toString().equals(getString(R.string.DB_SUBJECT_PHARMA_COLOGY))) {
			intent.putExtra("name", getString(R.string.SUBJECT_PHARMA_COLOGY));
			intent.putExtra("sub", v.getTag().toString());
			startActivity(intent);
		} else if (v.getTag().toString().equals(getString(R.string.DB_SUBJECT_PHARMA_JURISP))) {
			intent.putExtra("name", getString(R.string.SUBJECT_PHARMA_JURISP));
			intent.putExtra("sub", v.getTag().toString());
			startActivity(intent);
		} else {
			intent.putExtra("sub", v.getTag().toString());
			startActivity(intent);
		}

	}

}
