/*
 * Lists the files of one subject, named by the "sub" intent extra, in a RecyclerView. onCreate
 * binds the layout by hand and throws if a required view is missing, then reads the subject's rows
 * from a Room database. When none are stored it attaches SubjectDatabaseListener to a Firebase
 * reference under the subject's path; otherwise it calls showSubjects at once. showSubjects builds
 * the layout manager and SubjectAdapter and hides the loading card, keeping the scroll position
 * across repeated calls. onStart shows a banner ad in the bound ad frame.
 */
package calrebex.ephrine;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.database.subjectfiles.SubjectFilesDatabase;
import app.ebooks.SubjectDatabaseListener;
import app.ui.subjects.SubjectAdapter;

import layout.LayoutModeHelper;

import network.ConnectivityChecker;

import androidx.viewbinding.ViewBindings;

import calrebex.b.pharm.guide.mu.R;

import telemetry.AppTelemetry;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import g9.e_2;

import androidx.room.Room;

import app.records.EbookRecord;

import app.core.SubjectBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SubjectActivity extends AppCompatActivity {
    /**
     * Holds the views found in onCreate; onStart reads adFrame from it, so onCreate must have
     * completed first.
     */
    public SubjectBinding binding;
    public String tag = "SubjectActivity";

    // UI elements
    public RecyclerView recyclerView;
    public CardView loadingCard;

    // Data
    public String subject;
    /**
     * Replaced by the database query in onCreate; SubjectAdapter is handed this list as it stands
     * when showSubjects runs.
     */
    public List<EbookRecord> files;

    // Firebase
    public e_2 subjectFilesRef;

    // Layout
    public LinearLayoutManager layoutManager;
    public AdManager adHelper;
    public SubjectFilesDatabase database;
    public AppTelemetry analytics;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        analytics = new AppTelemetry(application, this);
        View view = getLayoutInflater().inflate(R.layout.activity_subject, null, false);
        // Id of the first required view that is missing from the inflated layout
        int missingId = R.id.AdFrame;
        FrameLayout adFrame = ViewBindings.findChildViewById(view, R.id.AdFrame);
        if (adFrame != null) {
            CardView cardViewLoading = ViewBindings.findChildViewById(view, R.id.CardViewLoading);
            if (cardViewLoading != null) {
                missingId = R.id.LoadingTextView;
                TextView loadingTextView = ViewBindings.findChildViewById(view, R.id.LoadingTextView);
                if (loadingTextView != null) {
                    RecyclerView subjectsRecycleView = ViewBindings.findChildViewById(view, R.id.SubjectsRecycleView);
                    if (subjectsRecycleView != null) {
                        // The cast relies on the layout's root view being a RelativeLayout.
                        RelativeLayout root = (RelativeLayout) view;
                        binding = new SubjectBinding(root, adFrame, cardViewLoading, loadingTextView, subjectsRecycleView);
                        setContentView(root);

                        new ConnectivityChecker(this);

                        // Initialize helpers
                        adHelper = new AdManager(this);

                        // Get intent data
                        Intent intent = getIntent();
                        subject = intent.getStringExtra("sub");
                        //set action bar title
                        if (intent.getStringExtra("name") != null) {
                            String name = intent.getStringExtra("name");
                            try {
                                getSupportActionBar().setTitle(name);
                            } catch (Exception e) {
                                Log.e(tag, "onCreate: ", e);
                            }
                        }

                        Log.d(tag, "onCreate: SUBJECT: " + subject);

                        // Initialize UI
                        recyclerView = findViewById(R.id.SubjectsRecycleView);
                        loadingCard = findViewById(R.id.CardViewLoading);
                        loadingCard.setVisibility(View.VISIBLE);

                        // Initialize data
                        files = new ArrayList<>();

                        // Setup Firebase
                        subjectFilesRef = g9.g_2.a(FirebaseApp.getInstance())
                                .b("BPharmHub/subjects/Files/" + subject + "/");

                        // Initialize database
                        database = Room.databaseBuilder(
                                this,
                                SubjectFilesDatabase.class,
                                getString(R.string.DATABASE_SUBJECT_NOTES_FILES_LIST))
                                .allowMainThreadQueries()
                                .fallbackToDestructiveMigration()
                                .build();

                        // Synchronous read on the UI thread, allowed by allowMainThreadQueries.
                        files = database.subjectFilesDao().getBySubject(subject);
                        // With no local rows the loading card stays visible and the listener
                        // receives this activity; any stored row skips the Firebase fetch
                        // entirely.
                        if (files.isEmpty()) {
                            loadingCard.setVisibility(View.VISIBLE);
                            subjectFilesRef.a(new SubjectDatabaseListener(this));
                        } else {
                            showSubjects();
                        }
                        HashMap<String, String> map = new HashMap<>();
                        map.put("screen", "subject");
                        analytics.trackEvent("Subject_Screen", map);
                        return;
                    }
                    missingId = R.id.SubjectsRecycleView;
                }
            } else {
                missingId = R.id.CardViewLoading;
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }


    /**
     * May run more than once. Before replacing the manager it reads the first fully visible item
     * of the current one, which is -1 when no item is fully visible; the cast holds for both kinds
     * because GridLayoutManager extends LinearLayoutManager.
     */
    public final void showSubjects() {
        // Initialize layout manager
        layoutManager = new LinearLayoutManager(this);
        int scrollPosition = 0;

        // Save position state
        if (recyclerView.getLayoutManager() != null) {
            scrollPosition =
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        }

        // Setup layout
        int layoutMode = LayoutModeHelper.indexOf(2);
        // Mode 0 gives a two-column grid and any other value a single-column list. The manager
        // created above is always replaced here.
        layoutManager = layoutMode != 0 ? layoutMode != 1 ? new LinearLayoutManager(this) : new LinearLayoutManager(this) : new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // On the first call the RecyclerView has no manager yet, so the position stays 0.
        recyclerView.scrollToPosition(scrollPosition);

        // Create and set adapter
        SubjectAdapter subjectAdapter = new SubjectAdapter(files);
        recyclerView.setAdapter(subjectAdapter);

        loadingCard.setVisibility(View.GONE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so the banner is requested again after returning to this screen.
        adHelper.showBanner(binding.adFrame, this);
    }
}
