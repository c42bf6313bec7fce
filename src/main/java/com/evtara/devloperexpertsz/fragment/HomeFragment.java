/*
 * Shows a button and a fixed list of nine titles taken from string resources. Each button tap
 * loads a fresh interstitial ad, shows it once it loads, and opens ButtonActivity when the ad is
 * closed or fails. A tap on a list row compares the row's text with the same title resources in
 * turn and opens DataActivity with one extra whose key and value depend on the title. prepareData
 * must fill the list field before the adapter is built, because the adapter wraps that list.
 */
package com.evtara.devloperexpertsz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.evtara.devloperexpertsz.R;
import com.evtara.devloperexpertsz.activities.ButtonActivity;
import com.evtara.devloperexpertsz.activities.DataActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends Fragment {

    /**
     * Holds the layout inflated in onCreateView and is replaced each time the view is recreated.
     */
    View view;
    ListView listView;
    /**
     * Filled by prepareData and used directly as the adapter's backing list, so its order is the
     * order of the rows.
     */
    List<String> list;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);

        view.findViewById(R.id.btn).setOnClickListener(v -> {
            // A new ad object is built on every tap, so repeated taps start separate loads, each
            // with its own listener and its own navigation.
            InterstitialAd interstitialAd = new InterstitialAd(getActivity(), getString(R.string.interstitial_ad_unit));
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // ButtonActivity opens only after the ad is closed or fails (see onError). No
                    // ad means the user is still forwarded, and a shown ad holds navigation until
                    // it is dismissed, unless the fragment has left its activity by then.
                    if (getActivity() != null) {
                        getActivity().startActivity(new Intent(getActivity(), ButtonActivity.class));
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    if (getActivity() != null) {
                        getActivity().startActivity(new Intent(getActivity(), ButtonActivity.class));
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The ad is shown whenever loading completes, which can be some time after the
                    // tap, since loadAd returns immediately.
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // Loading is asynchronous, so this click handler ends here and the listener callbacks
            // drive everything that follows.
            interstitialAd.loadAd();
        });

        // This must run before the adapter is created below; otherwise list would still be null
        // when it is passed in.
        prepareData();

        listView = view.findViewById(R.id.dynamic);

        // Each string in list is shown as one row of the platform's single-text-line layout.
        ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Rows are matched by their displayed text, not by position, and the branches are
                // checked in order. If two title resources resolved to the same text, for example
                // the third and the fifth both reading "Intro", tapping either row would match the
                // third branch and send "data_3".
                if (Objects.equals(adapterView.getItemAtPosition(i).toString(), getString(R.string.content1_title))) {

                    Intent intent = new Intent(getActivity(), DataActivity.class);
                    // Each branch puts one extra whose key and value follow the title's number;
                    // for instance the fourth title sends key "data_4" with value "data4".
                    intent.putExtra("data_1", "data1");
                    startActivity(intent);

                } else if (Objects.equals(adapterView.getItemAtPosition(i).toString(), getString(R.string.content2_title))) {

                    Intent intent = new Intent(getActivity(), DataActivity.class);
                    intent.putExtra("data_2", "data2");
                    startActivity(intent);

                } else if (Objects.equals(adapterView.getItemAtPosition(i).toString(), getString(R.string.content3_title))) {

                    Intent intent = new Intent(getActivity(), DataActivity.class);
                    intent.putExtra("data_3", "data3");
                    startActivity(intent);

                } else if (Objects.equals(adapterView.getItemAtPosition(i).toString(), getString(R.string.content4_title))) {

                    Intent intent = new Intent(getActivity(), DataActivity.class);
                    intent.putExtra("data_4", "data4");
                    startActivity(intent);

                } else if (Objects.equals(adapterView.getItemAtPosition(i).toString(), getString(R.string.content5_title))) {

                    Intent intent = new Intent(getActivity(), DataActivity.class);
                    intent.putExtra("data_5", "data5");
                    startActivity(intent);

                } else if (Objects.equals(adapterView.getItemAtPosition(i).toString(), getString(R.string.content6_title))) {

                    Intent intent = new Intent(getActivity(), DataActivity.class);
                    intent.putExtra("data_6", "data6");
                    startActivity(intent);
                    
                } else if (Objects.equals(adapterView.getItemAtPosition(i).toString(), getString(R.string.content7_title))) {

                    Intent intent = new Intent(getActivity(), DataActivity.class);
                    intent.putExtra("data_7", "data7");
                    startActivity(intent);
                    
                } else if (Objects.equals(adapterView.getItemAtPosition(i).toString(), getString(R.string.content8_title))) {

                    Intent intent = new Intent(getActivity(), DataActivity.class);
                    intent.putExtra("data_8", "data8");
                    startActivity(intent);
                    
                } else if (Objects.equals(adapterView.getItemAtPosition(i).toString(), getString(R.string.content9_title))) {

                    // There is no final else, so a row whose text matches none of the nine titles
                    // does nothing when tapped.
                    Intent intent = new Intent(getActivity(), DataActivity.class);
                    intent.putExtra("data_9", "data9");
                    startActivity(intent);

                }
            }
        });

        return view;
    }

    /**
     * Builds a new list on each call, so every fresh view gets its own list. The titles are added
     * in resource order, from the first title to the ninth, which fixes which row shows each
     * title.
     */
    private void prepareData() {

        list = new ArrayList<>();
        list.add(getString(R.string.content1_title));
        list.add(getString(R.string.content2_title));
        list.add(getString(R.string.content3_title));
        list.add(getString(R.string.content4_title));
        list.add(getString(R.string.content5_title));
        list.add(getString(R.string.content6_title));
        list.add(getString(R.string.content7_title));
        list.add(getString(R.string.content8_title));
        list.add(getString(R.string.content9_title));

    }
    
}
