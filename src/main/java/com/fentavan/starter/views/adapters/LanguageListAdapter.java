/*
 * Lists languages with their flags in a RecyclerView shown inside a PopupWindow, and sends the
 * tapped language to a LanguageSelection listener together with the index given at construction.
 * Each row loads its flag from the app's assets by language code. Its speaker and mic icons are
 * hidden when that code is in the languages_not_supported array. A tap logs the language name
 * through AnalyticsManager, calls the listener, rebinds the list and then dismisses the popup.
 */
package com.fentavan.starter.views.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.squareup.picasso.Picasso;
import com.fentavan.starter.Application;
import com.fentavan.starter.R;
import com.fentavan.starter.interfaces.LanguageSelection;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.models.LanguageWithFlag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class LanguageListAdapter extends RecyclerView.Adapter {
    private static final int Language_TYPE = 1, AD_VIEW = 2;
    private List<LanguageWithFlag> mLanguageNamesWithFlags = new ArrayList<>();

    private List<String> not_supported_languages = new ArrayList<>();
    public PopupWindow mpopupWindow;
    /**
     * Passed unchanged to onLanguageSelected with every selection.
     */
    public int index;
    private Context mContext;
    public LanguageSelection languageSelection;

    public LanguageListAdapter(Context context, List<LanguageWithFlag> data, PopupWindow popupWindow, int languageIndex, LanguageSelection listener) {
        this.mContext = context;
        mLanguageNamesWithFlags.addAll(data);
        this.mpopupWindow = popupWindow;
        index = languageIndex;
        languageSelection = listener;
        // Read through the Application context rather than mContext; codes are compared exactly as
        // returned by getLanguageCode, with no upper-casing.
        not_supported_languages = new LinkedList<>(Arrays.asList(Application.getContext().getResources().getStringArray(R.array.languages_not_supported)));
    }

    @Override
    public int getItemCount() {
        return mLanguageNamesWithFlags.size();
    }

    public void updateDataSet(List<LanguageWithFlag> data) {
        mLanguageNamesWithFlags.clear();
        mLanguageNamesWithFlags.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageHolder(LayoutInflater.from((parent.getContext())).inflate(R.layout.item_language_selection, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final LanguageHolder languageHolder = (LanguageHolder) holder;
        // The code goes into the asset path as is, so a code "FR" loads flag/FR.png.
        Picasso.get().load(Uri.parse("file:///android_asset/flag/" + (mLanguageNamesWithFlags.get(position).getLanguageCode()) + ".png")).into(languageHolder.flag);
        languageHolder.language.setText(mLanguageNamesWithFlags.get(position).getLanguage());
        // Icons and visibility are set on every bind, so a recycled row keeps no state from its
        // earlier item.
        languageHolder.speaker.setImageResource(R.drawable.ic_speaker_12dp);
        languageHolder.mic.setImageResource(R.drawable.ic_mic_12dp);

        if (not_supported_languages.contains(mLanguageNamesWithFlags.get(position).getLanguageCode())) {
            languageHolder.speaker.setVisibility(View.INVISIBLE);
            languageHolder.mic.setVisibility(View.INVISIBLE);
        } else {
            languageHolder.speaker.setVisibility(View.VISIBLE);
            languageHolder.mic.setVisibility(View.VISIBLE);
        }

        // The lambda captures the bind-time position; notifyDataSetChanged after a selection
        // rebinds rows, which replaces these listeners.
        languageHolder.itemView.setOnClickListener((view) -> {
            languageHolder.speaker.setImageResource(R.drawable.ic_speaker_12dp);
            languageHolder.mic.setImageResource(R.drawable.ic_mic_12dp);
            AnalyticsManager.getInstance().sendAnalytics(mLanguageNamesWithFlags.get(position).getLanguage(), mContext.getString(R.string.language_selection));
            // The listener runs before the list is rebound and before the popup closes, so the
            // popup is still showing when it is called.
            languageSelection.onLanguageSelected(index, mLanguageNamesWithFlags.get(position));
            notifyDataSetChanged();
            mpopupWindow.dismiss();
        });

    }

    private class LanguageHolder extends RecyclerView.ViewHolder {
        AppCompatTextView language;
        AppCompatImageView flag, mic, speaker;

        LanguageHolder(View itemView) {
            super(itemView);
            language = itemView.findViewById(R.id.language);
            flag = itemView.findViewById(R.id.flag);
            mic = itemView.findViewById(R.id.mic);
            speaker = itemView.findViewById(R.id.speaker);
        }
    }
}
