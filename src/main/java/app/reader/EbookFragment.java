/*
 * Shows the stored ebooks in a list. onCreate opens a Room database, onCreateView inflates the
 * layout and builds the binding by hand, onResume loads every ebook into a fresh adapter, and
 * onDestroy closes the database. The binding is cleared when the view goes away, while the
 * database lives as long as the fragment.
 */
package app.reader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.database.ebook.EbookDatabase;

import adapters.EbookAdapter;

import androidx.viewbinding.ViewBindings;

import ebook.dao.Ebook;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import databinding.EbookBinding;

import calrebex.b.pharm.guide.mu.R;

public class EbookFragment extends Fragment
{
  public EbookDatabase database;
  public EbookBinding binding;
  public List<Ebook> ebooks = new ArrayList<>();

  public EbookFragment() {
    // Required empty public constructor
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_ebooks, container, false);
    // The recycler view is required; if the layout lacks it, inflation fails at once with its
    // resource name instead of a later null dereference.
    RecyclerView recycleview = ViewBindings.findChildViewById(view, R.id.EbookRecycleview);
    if (recycleview == null) {
      String resourceName = view.getResources().getResourceName(R.id.EbookRecycleview);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast requires the layout's root to be a RelativeLayout.
    RelativeLayout layout = (RelativeLayout) view;
    binding = new EbookBinding(layout, recycleview);
    return layout;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (ebooks.isEmpty() || ebooks == null) {
      ebooks = new ArrayList<>();
    }
    // getAll runs synchronously on the main thread, which works only because onCreate sets
    // allowMainThreadQueries.
    ebooks = database.ebookDao().getAll();
    // A new adapter is set on every resume, so an empty result clears any earlier rows.
    EbookAdapter adapter = new EbookAdapter(ebooks);
    binding.recyclerView.setAdapter(adapter);
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Releases the view references, since the fragment can outlive its view.
    binding = null;
  }

  @Override
  public void onDestroy()
  {
    database.close();
    super.onDestroy();
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // onResume dereferences database without a null check, so the database must be built here
    // before onResume runs.
    RoomDatabase.Builder<EbookDatabase> builder = Room.databaseBuilder(
        getActivity(),
        EbookDatabase.class,
        getString(R.string.DATABASE_EBOOKS_DB));
    builder.allowMainThreadQueries();
    // When no migration matches the schema version, the tables are dropped and recreated, losing
    // stored ebooks.
    builder.fallbackToDestructiveMigration();
    database = builder.build();
  }
}
