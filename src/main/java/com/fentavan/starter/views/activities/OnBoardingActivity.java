/*
 * Shows a swipeable series of onboarding pages in a ViewPager, with one OnBoardingFragment built
 * per row of PAGES, and closes when the skip view is tapped. The adapter builds each page's
 * fragment from that row's two drawable ids.
 */
package com.fentavan.starter.views.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.fentavan.starter.R;
import com.fentavan.starter.views.fragments.OnBoardingFragment;

/**
 * Shown once, on the first launch: swipeable OnBoardingFragment pages, left with one tap.
 */
public class OnBoardingActivity extends FragmentActivity {

    /**
     * Each row holds the two drawable ids passed to OnBoardingFragment.newInstance, in that order.
     * The number of rows is the page count, so adding a row adds a page.
     */
    private static final int[][] PAGES = {
            {R.drawable.onboarding_message_1, R.drawable.text_image},
            {R.drawable.onboarding_message_2, R.drawable.chat_image},
            {R.drawable.onboarding_message_3, R.drawable.camera_image},
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // position runs from 0 to getCount() - 1, so it always indexes a valid row. For
                // example, position 1 gets the second message drawable and the chat drawable.
                return OnBoardingFragment.newInstance(PAGES[position][0], PAGES[position][1]);
            }

            @Override
            public int getCount() {
                return PAGES.length;
            }
        });
        // Skip only calls finish(). This activity itself stores no flag saying onboarding was
        // seen.
        findViewById(R.id.skip).setOnClickListener(view -> finish());
    }
}
