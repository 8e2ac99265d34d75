/*
 * Shows the favourite notes in a list, all in onCreate. It inflates the layout, checks that the
 * recycler view exists and wraps both in FavouriteNotesBinding. It then reads the favourites once
 * from a Room database, closes the database and hands the list to SubjectAdapter. Last, it records
 * a screen-view event; the list is not read again later in this class.
 */
package calrebex.ephrine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;
import app.core.FavouriteNotesBinding;
import app.database.subjectfiles.SubjectFilesDatabase;
import app.records.EbookRecord;

import app.ui.subjects.SubjectAdapter;

import calrebex.b.pharm.guide.mu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import telemetry.AppTelemetry;

public class FavouriteNotesActivity extends AppCompatActivity {

	public FavouriteNotesBinding binding;
	public String tag = "FavNotesActivity";
	public List<EbookRecord> notes = new ArrayList<EbookRecord>();
	public AppTelemetry analytics;

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = getLayoutInflater().inflate(R.layout.activity_favourite_notes, null, false);
		// The binding is built by hand, so a missing view fails here with its resource name rather
		// than later with a bare null.
		RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.FavNotesRecycleView);
		if (recyclerView == null) {
			String resourceName = view.getResources().getResourceName(R.id.FavNotesRecycleView);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		binding = new FavouriteNotesBinding((RelativeLayout) view, recyclerView);
		setContentView(binding.root);

		analytics = new AppTelemetry(getApplication(), this);


		// allowMainThreadQueries lets the synchronous getFavorites call run on the UI thread;
		// fallbackToDestructiveMigration rebuilds the database on a schema version mismatch
		// instead of failing.
		SubjectFilesDatabase subjectDB = Room.databaseBuilder(this, SubjectFilesDatabase.class, getString(R.string.DATABASE_SUBJECT_NOTES_FILES_LIST))
				.allowMainThreadQueries()
				.fallbackToDestructiveMigration()
				.build();

		notes = subjectDB.subjectFilesDao().getFavorites();
		// Closed straight after the single query, since the adapter only needs the list already
		// loaded.
		subjectDB.close();

		Log.d(tag, "LoadRecycleView: "+ notes);
		SubjectAdapter adapter = new SubjectAdapter(this.notes);
		binding.recyclerView.setAdapter(adapter);

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("screen", "fav notes");
		analytics.trackEvent("Favourite_Notes_Screen", params);

	}

}
