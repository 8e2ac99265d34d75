/*
 * Lists ebooks from a Room database in a RecyclerView, showing either the favorites or the whole
 * collection depending on the fragment arguments. onViewCreated reads the arguments, opens the
 * database and loads the list with main-thread queries. It then calls setupRecyclerView, which
 * picks a grid or a single-column layout and binds an adapter over the loaded list. The database
 * field is shared: onViewCreated closes any earlier instance before building a new one, and
 * onDestroy closes the last one. setupRecyclerView depends on recyclerView and ebooks already
 * being assigned, so it must run after onViewCreated sets them.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.database.ebook.EbookDatabase;

import adapters.EbookAdapter;

import ebook.dao.Ebook;
import ebook.dao.EbookDao;

import calrebex.b.pharm.guide.mu.R;

import settings.Settings;

import tracking.Tracker;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import layout.LayoutModeHelper;

import java.util.ArrayList;
import java.util.List;

public class EbookListFragment extends Fragment {

    public RecyclerView recyclerView;
    public EbookDatabase database;
    /**
     * Starts empty and is replaced by the DAO result in onViewCreated; the adapter is built over
     * whichever list is held here.
     */
    public List<Ebook> ebooks = new ArrayList<>();

    public boolean favoritesOnly;
    public LinearLayoutManager layoutManager;

    public EbookListFragment() {
        // Required empty public constructor
        super(R.layout.fragment_ebook);
    }

    @Override
    public final void onDestroy() {
        // The null check covers the case where onViewCreated() never built the database.
        if (database != null && database.isOpen()) {
            database.close();
        }
        super.onDestroy();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        favoritesOnly = false;

        // With no arguments, favoritesOnly stays false. An isfav of 1 (My Library) selects
        // favorites, and any other value (Discover sends 0) selects the full list.
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, so arguments without "isfav" give
            // the full list.
            int isfav = getArguments().getInt("isfav");
            if(isfav == 1)
                favoritesOnly = true;
            else
                favoritesOnly = false;

        }

        Tracker.init(Settings.getInstance());

        recyclerView = view.findViewById(R.id.EbookRecycleView);

        // A recreated view builds a new database, so the one built for the previous view is closed.
        if (database != null) database.close();
        RoomDatabase.Builder<EbookDatabase> builder = Room.databaseBuilder(getActivity(), EbookDatabase.class,
                getString(R.string.DATABASE_EBOOKS_DB));
        // Without this, Room throws IllegalStateException when the DAO queries below run on the
        // main thread.
        builder.allowMainThreadQueries();
        database = builder.build();
        EbookDao ebookDao = database.ebookDao();
        if (favoritesOnly) {
            ebooks = ebookDao.getFavorites();
        } else {
            ebooks = ebookDao.getAll();

            // Only an empty full list returns early, leaving the RecyclerView with no layout
            // manager or adapter; an empty favorites list still goes on and binds an empty
            // adapter.
            if (ebooks.isEmpty()) {
                return;
            }
        }

        setupRecyclerView();

    }

    public final void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity());

        int scrollPosition = 0;
        // On the first setup the view has no manager, so scrolling starts at 0. On later setups
        // the first fully visible item is kept. The cast holds for both managers set here, because
        // GridLayoutManager extends LinearLayoutManager.
        if (recyclerView.getLayoutManager() != null) {
            scrollPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        }

        // the first layout mode shows a grid, the others a single column
        switch (LayoutModeHelper.indexOf(2)) {
            case 0:
                // Span count 2 gives two columns.
                layoutManager = new GridLayoutManager(getActivity(), 2);
                break;
            case 1:
                layoutManager = new LinearLayoutManager(getActivity());
                break;
            default:
                layoutManager = new LinearLayoutManager(getActivity());
                break;
        }

        recyclerView.setLayoutManager(layoutManager);
        // scrollToPosition works through the layout manager, so it has to come after
        // setLayoutManager.
        recyclerView.scrollToPosition(scrollPosition);

        // Each call builds a new adapter over the current ebooks list.
        EbookAdapter ebookAdapter = new EbookAdapter(ebooks);
        recyclerView.setAdapter(ebookAdapter);
    }

}
