/*
 * Hosts the e-book screen, where a tab strip swaps the fragment shown in the ebookframe container.
 * Tabs 0 and 2 both show EbookListFragment and differ only in an "isfav" argument of 0 or 1. Tab 1
 * shows BookCategoryListFragment.
 */
package calrebex.ephrine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.fragments.BookCategoryListFragment;
import app.ui.fragments.EbookListFragment;

import calrebex.b.pharm.guide.mu.R;

public class EBookActivity extends AppCompatActivity {



	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ebook);

		TabLayout tabLayout = findViewById(R.id.EBookTabs);
		// Only selection changes load a fragment; reselecting the active tab does nothing, so
		// tapping it again does not reload the list.
		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(final TabLayout.Tab tab) {
				switch (tab.getPosition()) {
					case 0:
						// Discover
						LoadTabDiscover();
						break;
					case 1:
						// Categories
						LoadTabCategory();
						break;
					case 2:
						// My Library
						LoadTabMyLibrary();
						break;
					// Positions past 2 leave the current fragment in place.
					default:
						break;
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}

		});

		// On recreation the fragment manager restores the previous fragment itself, so adding here
		// again would stack a second list on top of it.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
				.setReorderingAllowed(false)
				.add(R.id.ebookframe, EbookListFragment.class, null)
				.commit();
		}
	}

	private void LoadTabMyLibrary() {
		Log.d("EBookActivity", "LoadTabMyLibrary: ");
		Bundle args = new Bundle();
		args.putInt("isfav", 1);
		// replace removes whatever sits in ebookframe, so switching tabs never piles fragments up;
		// isfav 1 is the only difference from the Discover tab.
		getSupportFragmentManager().beginTransaction()
				.setReorderingAllowed(false)
				.replace(R.id.ebookframe, EbookListFragment.class, args)
				.commit();
	}

	private void LoadTabCategory() {
		Log.d("EBookActivity", "LoadTabCategory: ");
		getSupportFragmentManager().beginTransaction()
				.setReorderingAllowed(false)
				.replace(R.id.ebookframe, BookCategoryListFragment.class, null)
				.commit();
	}

	private void LoadTabDiscover() {
		Log.d("EBookActivity", "LoadTabDiscover: ");
		Bundle args = new Bundle();
		args.putInt("isfav", 0);

		getSupportFragmentManager().beginTransaction()
				.setReorderingAllowed(false)
				.replace(R.id.ebookframe, EbookListFragment.class, args)
				.commit();
	}

	/**
	 * Only logs the clicked view's tag; a view with no tag makes toString throw a
	 * NullPointerException.
	 */
	public void CategorySelect(View v) {
		Log.d("EBookActivity", "CategorySelect: "+v.getTag().toString());
	}

}
