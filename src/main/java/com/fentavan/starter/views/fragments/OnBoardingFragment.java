/*
 * Shows one onboarding page with two images. newInstance stores their drawable resource ids in the
 * fragment's argument Bundle under the two public keys. onCreateView reads the ids back and sets
 * them on the two ImageViews of the inflated layout.
 */
package com.fentavan.starter.views.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fentavan.starter.R;

public class OnBoardingFragment extends Fragment {

    public static final String IMAGE_MESSAGE = "IMAGE_MESSAGE";
    public static final String MAIN_IMAGE = "MAIN_IMAGE";

    public OnBoardingFragment() {
    }

    /**
     * The ids go into the arguments Bundle rather than into fields, so the values survive when the
     * framework recreates the fragment through the empty constructor.
     */
    public static final OnBoardingFragment newInstance(int imageMsg, int mainImage) {
        OnBoardingFragment fragment = new OnBoardingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(IMAGE_MESSAGE, imageMsg);
        bundle.putInt(MAIN_IMAGE, mainImage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.onboarding_fragment, container, false);

        // Bundle.getInt also returns 0 for a missing key, so missing arguments and a missing key
        // both pass resource id 0 to setImageResource.
        int imageMsg = 0;
        int mainImage = 0;

        if(getArguments() != null){
            imageMsg = getArguments().getInt(IMAGE_MESSAGE);
            mainImage = getArguments().getInt(MAIN_IMAGE);
        }

        ImageView imageMessage = view.findViewById(R.id.image_view);
        ImageView main_image = view.findViewById(R.id.main_image);

        imageMessage.setImageResource(imageMsg);
        main_image.setImageResource(mainImage);


        return view;

    }

}
