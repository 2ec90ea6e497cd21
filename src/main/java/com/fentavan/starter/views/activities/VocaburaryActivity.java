/*
 * Shows the daily notification message strings one per page in a ViewPager, with a position label
 * and next and previous buttons that stop with a toast at either end. The string array is loaded
 * in onCreate before the adapter is set, so getCount reports its length. Each page is a
 * ScreenSlidePageFragment built from its position alone, and a MoPub native banner is loaded into
 * the ad container.
 */
package com.fentavan.starter.views.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import com.fentavan.starter.Application;
import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityVocaburaryBinding;
import com.fentavan.starter.managers.MoPubAdsManager;
import com.fentavan.starter.views.fragments.ScreenSlidePageFragment;

import java.util.ArrayList;

public class VocaburaryActivity extends FragmentActivity {
    ActivityVocaburaryBinding binding;
    private PagerAdapter mPagerAdapter;
    /**
     * Starts as an empty array and is replaced in onCreate; getCount falls back to 1 only if it is
     * null.
     */
    private String[] words = new ArrayList<String>().toArray(new String[0]);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vocaburary);
        words = Application.getContext().getResources().getStringArray(R.array.daily_notification_msgs);
        // Keeps three pages on each side of the current one alive.
        binding.pager.setOffscreenPageLimit(3);
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        binding.pager.setAdapter(mPagerAdapter);
        VocaburaryActivity activity=this;
        binding.back.setOnClickListener(view -> activity.onBackPressed());
        MoPubAdsManager.getInstance().loadNativeAdsBanner(binding.adContainer, getApplicationContext().getString(R.string.MoPubNativeBanner));
        // The label is the 1-based page number followed by the _56 string; page index i shows i +
        // 1, so the first page shows 1.
        binding.itemsCount.setText(String.format("%d%s", 1, getString(R.string._56)));
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                binding.itemsCount.setText(String.format("%d%s", i + 1, getString(R.string._56)));

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.next.setOnClickListener(view -> {
            // Index getCount - 1 is the last page, so going on from it only shows a toast.
            if (activity.binding.pager.getCurrentItem() >= mPagerAdapter.getCount() - 1)
                Toast.makeText(activity, R.string.no_more_words, Toast.LENGTH_LONG).show();
            else
                activity.binding.pager.setCurrentItem(activity.binding.pager.getCurrentItem() + 1);

        });
        binding.previous.setOnClickListener(view -> {
            // Index 0 is the first page, so going back from it only shows a toast.
            if (activity.binding.pager.getCurrentItem() <= 0)
                Toast.makeText(activity, R.string.no_previous_words, Toast.LENGTH_LONG).show();
            else
                activity.binding.pager.setCurrentItem(activity.binding.pager.getCurrentItem() - 1);

        });

    }

    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Only the position is passed here; the fragment is not given the words array.
            return ScreenSlidePageFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            if (words != null)
                return words.length;
            else
                return 1;
        }
    }
}
