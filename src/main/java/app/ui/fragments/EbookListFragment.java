package app.ui.fragments;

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

import persistence.BaseDatabase;
import persistence.DatabaseBuilders;

import layout.LayoutModeHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;

/**
 * Lists ebooks from the ebook database, either all of them or only the favorites.
 */
public class EbookListFragment extends Fragment {

    public RecyclerView recyclerView;
    public EbookDatabase database;
    public List<Ebook> ebooks = new ArrayList<>();

    public boolean favoritesOnly;
    public LinearLayoutManager layoutManager;

    public EbookListFragment() {
        // Required empty public constructor
        super();
        l0 = R.layout.fragment_ebook;
    }

    @Override
    public final void A() {
        // The null check covers the case where J() never built the database.
        if (database != null && database.isOpen()) {
            // close the database while holding its close lock
            if (database.isOpen()) {
                Lock lock = database.closeLock.writeLock();
                lock.lock();
                // The finally releases the write lock even if stopping the tracker or closing the
                // helper throws.
                try {
                    database.invalidationTracker.stop();
                    database.openHelper.close();
                } finally {
                    lock.unlock();
                }
            }
        }
        X = true;
    }

    @Override
    public final void E() {
        X = true;
    }

    @Override
    public final void F() {
        X = true;
    }

    @Override
    public final void J(View view) {
        favoritesOnly = false;

        // If A is null, favoritesOnly stays false. An isfav of 0 selects favorites, and any other
        // value selects the full list.
        if (A != null) {
            int isfav = A.getInt("isfav");
            if(isfav == 0)
                favoritesOnly = true;
            else
                favoritesOnly = false;

        }

        Tracker.init(Settings.getInstance());

        recyclerView = view.findViewById(R.id.EbookRecycleView);

        BaseDatabase.Builder builder = DatabaseBuilders.databaseBuilder(m(), EbookDatabase.class,
                v(R.string.DATABASE_EBOOKS_DB));
        // The DAO calls below run on the calling thread, so main-thread queries must be allowed
        // before build().
        builder.allowMainThreadQueries = true;
        database = (EbookDatabase) builder.build();
        EbookDao ebookDao = database.ebookDao();
        if (favoritesOnly) {
            ebooks = ebookDao.getFavorites();
        } else {
            ebooks = ebookDao.getAll();

            // An empty full list returns early, leaving the recycler view without a layout manager
            // or adapter. An empty favorites list is still set up.
            if (ebooks.isEmpty()) {
                return;
            }
        }

        setupRecyclerView();

    }

    public final void setupRecyclerView() {
        m();
        layoutManager = new LinearLayoutManager(1);

        // Read from the current layout manager before it is replaced. On the first setup it stays
        // 0.
        int scrollPosition = 0;
        if (recyclerView.getLayoutManager() != null) {
            scrollPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).D0();
        }

        // the first layout mode shows a grid, the others a single column
        switch (LayoutModeHelper.indexOf(2)) {
            case 0:
                m();
                layoutManager = new GridLayoutManager();
                break;
            case 1:
                m();
                layoutManager = new LinearLayoutManager(1);
                break;
            default:
                m();
                layoutManager = new LinearLayoutManager(1);
                break;
        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.a0(scrollPosition);

        EbookAdapter ebookAdapter = new EbookAdapter(ebooks);
        recyclerView.setAdapter(ebookAdapter);
    }

}
