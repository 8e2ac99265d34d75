/*
 * Home screen fragment that inflates its layout, checks that each expected child view is present,
 * and keeps a binding to the ad frame, subject card and divider. onCreate builds the ad manager
 * before any view exists. onResume then shows a banner in the ad frame and shows the subject card
 * only when the device locale's country is IN. onDestroyView clears the binding, so onCreateView,
 * onResume and onDestroyView share it and rely on the fragment lifecycle order. When a view is
 * missing, onCreateView throws with that view's resource name instead of returning a view.
 */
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

import androidx.viewbinding.ViewBindings;

import network.ConnectivityChecker;

public class HomeFragment extends Fragment {

    /**
     * Non-null from a successful onCreateView until onDestroyView() clears it. onResume()
     * dereferences it, so it must not run after onDestroyView().
     */
    public FragmentHomeBinding binding;
    /**
     * Set in onCreate and used in onResume to show the banner.
     */
    public AdManager adLoader;
    public String logTag = "HomeFragment";

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing after super.onDestroyView stops the fragment from holding the destroyed view
        // tree; the next onCreateView assigns a fresh binding.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // adLoader is created in onCreate(). If it is still null here, this call throws
        // NullPointerException.
        adLoader.showBanner(binding.adFrame, getActivity());
        // Any country code other than IN, including a locale with no country, takes the else
        // branch and hides the card.
        String locale = requireContext().getResources().getConfiguration().locale.getCountry();
        Log.d(logTag, "onCreate: locale " + locale);
        if (locale.equals("IN")) {
            binding.subjectCard.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the card but keeps its space in the layout, unlike GONE.
            binding.subjectCard.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // every view of the layout must be present, else the first missing id is reported
        int missingId = R.id.AdFrame;
        FrameLayout adFrame = ViewBindings.findChildViewById(view, R.id.AdFrame);
        if (adFrame != null) {
            missingId = R.id.R1;
            // Most of these views are only checked for presence; the binding keeps only adFrame,
            // subjectCard and divider.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.R1) != null) {
                missingId = R.id.R2;
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.R2) != null) {
                    missingId = R.id.R3;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.R3) != null) {
                        missingId = R.id.R4;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.R4) != null) {
                            missingId = R.id.SubjectCardPJ;
                            CardView subjectCard = ViewBindings.findChildViewById(view,
                                    R.id.SubjectCardPJ);
                            if (subjectCard != null) {
                                missingId = R.id.TitleName;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.TitleName) != null) {
                                    missingId = R.id.divider2;
                                    View divider = ViewBindings.findChildViewById(view, R.id.divider2);
                                    if (divider != null) {
                                        missingId = R.id.eBooksCardView;
                                        if ((CardView) ViewBindings.findChildViewById(view,
                                                R.id.eBooksCardView) != null) {
                                            missingId = R.id.imageView;
                                            if ((ImageView) ViewBindings.findChildViewById(view,
                                                    R.id.imageView) != null) {
                                                missingId = R.id.space;
                                                if ((Space) ViewBindings.findChildViewById(view,
                                                        R.id.space) != null) {
                                                    missingId = R.id.space2;
                                                    if ((Space) ViewBindings.findChildViewById(view,
                                                            R.id.space2) != null) {
                                                        missingId = R.id.textView;
                                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                                R.id.textView) != null) {
                                                            missingId = R.id.textView3;
                                                            if ((TextView) ViewBindings.findChildViewById(view,
                                                                    R.id.textView3) != null) {
                                                                // The cast requires the layout's root to be a
                                                                // RelativeLayout; any other root type throws
                                                                // ClassCastException here.
                                                                RelativeLayout root = (RelativeLayout) view;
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
        // getResourceName turns the numeric id into its package:type/name form so the message
        // names the view.
        String resourceName = view.getResources().getResourceName(missingId);
        // binding is not assigned on this path, so it keeps its earlier value, which is null after
        // onDestroyView.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ConnectivityChecker(getActivity()).isConnected().booleanValue();
        // Built here, before any onResume, because onResume calls showBanner on it without a null
        // check.
        adLoader = new AdManager(getActivity());
    }
}
