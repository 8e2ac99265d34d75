package app.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.legacy.widget.Space;

import app.ads.AdManager;

import databinding.FragmentHomeBinding;

import calrebex.b.pharm.guide.mu.R;

import views.ViewBindingHelper;

import network.ConnectivityChecker;

/**
 * Home screen with a banner ad and a subject card that is shown only for one country.
 */
public class HomeFragment extends Fragment {

    /**
     * Non-null from a successful onCreateView until B() clears it. H() dereferences it, so it must
     * not run after B().
     */
    public FragmentHomeBinding binding;
    public AdManager adLoader;
    public String logTag = "HomeFragment";

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public final void B() {
        X = true;
        binding = null;
    }

    @Override
    public final void H() {
        X = true;
        // adLoader is created in y(). If it is still null here, this call throws
        // NullPointerException.
        adLoader.showBanner(binding.adFrame, m());
        String locale = R().getResources().getConfiguration().locale.getCountry();
        Log.d(logTag, "onCreate: locale " + locale);
        // Compares the country code, not the language. Any country other than "IN" hides the card.
        if (locale.equals("IN")) {
            binding.subjectCard.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the card keeps its space and the layout does not
            // shift.
            binding.subjectCard.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // every view of the layout must be present, else the first missing id is reported
        int missingId = R.id.AdFrame;
        FrameLayout adFrame = (FrameLayout) ViewBindingHelper.findChildViewById(view, R.id.AdFrame);
        if (adFrame != null) {
            missingId = R.id.R1;
            if ((LinearLayout) ViewBindingHelper.findChildViewById(view, R.id.R1) != null) {
                missingId = R.id.R2;
                if ((LinearLayout) ViewBindingHelper.findChildViewById(view, R.id.R2) != null) {
                    missingId = R.id.R3;
                    if ((LinearLayout) ViewBindingHelper.findChildViewById(view, R.id.R3) != null) {
                        missingId = R.id.R4;
                        if ((LinearLayout) ViewBindingHelper.findChildViewById(view, R.id.R4) != null) {
                            missingId = R.id.SubjectCardPJ;
                            CardView subjectCard = (CardView) ViewBindingHelper.findChildViewById(view,
                                    R.id.SubjectCardPJ);
                            if (subjectCard != null) {
                                missingId = R.id.TitleName;
                                if ((TextView) ViewBindingHelper.findChildViewById(view, R.id.TitleName) != null) {
                                    missingId = R.id.divider2;
                                    View divider = ViewBindingHelper.findChildViewById(view, R.id.divider2);
                                    if (divider != null) {
                                        missingId = R.id.eBooksCardView;
                                        if ((CardView) ViewBindingHelper.findChildViewById(view,
                                                R.id.eBooksCardView) != null) {
                                            missingId = R.id.imageView;
                                            if ((ImageView) ViewBindingHelper.findChildViewById(view,
                                                    R.id.imageView) != null) {
                                                missingId = R.id.space;
                                                if ((Space) ViewBindingHelper.findChildViewById(view,
                                                        R.id.space) != null) {
                                                    missingId = R.id.space2;
                                                    if ((Space) ViewBindingHelper.findChildViewById(view,
                                                            R.id.space2) != null) {
                                                        missingId = R.id.textView;
                                                        if ((TextView) ViewBindingHelper.findChildViewById(view,
                                                                R.id.textView) != null) {
                                                            missingId = R.id.textView3;
                                                            if ((TextView) ViewBindingHelper.findChildViewById(view,
                                                                    R.id.textView3) != null) {
                                                                // The layout root must be a RelativeLayout, or this
                                                                // cast throws ClassCastException.
                                                                RelativeLayout root = (RelativeLayout) view;
                                                                // Only these four views are kept. The other views
                                                                // are checked for presence only.
                                                                binding = new FragmentHomeBinding(root, adFrame,
                                                                        subjectCard, divider);
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId always holds an id declared in R, so the lookup finds a resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void y(Bundle savedInstanceState) {
        super.y(savedInstanceState);
        new ConnectivityChecker(m()).isConnected().booleanValue();
        adLoader = new AdManager(m());
    }
}
