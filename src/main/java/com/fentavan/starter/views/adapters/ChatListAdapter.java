/*
 * Shows a two-sided chat of spoken messages and their translations in a RecyclerView, choosing a
 * left or right bubble layout from each message's type. Each bind reads both users' stored
 * languages from SharedPreferencesManager, loads a flag image from the app's assets, and hides the
 * translated-speech button when the language is in the languages_not_supported array. Speaker
 * buttons set the TTSManager singleton's language to one of two locales fixed at construction and
 * then play the text. Share and copy buttons pass the translated half to shareText and copyText.
 * The adapter keeps its own message list, which updateDataSet refills.
 */
package com.fentavan.starter.views.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.fentavan.starter.R;
import com.fentavan.starter.managers.SharedPreferencesManager;
import com.fentavan.starter.managers.TTSManager;
import com.fentavan.starter.models.MessageType;
import com.fentavan.starter.utils.UtilClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class ChatListAdapter extends RecyclerView.Adapter {
    private static final int VIEW_TYPE_LEFT = 0;
    private static final int VIEW_TYPE_RIGHT = 1;
    /**
     * Both locales are read once in the constructor, so a later change to the stored languages
     * reaches flags and button visibility on the next bind, but the speech locale changes only
     * when a new adapter is built.
     */
    Locale localeFrom;
    Locale localeTo;
    private Context mContext;
    private List<MessageType> mMessageList = new ArrayList<>();
    /**
     * Filled from the languages_not_supported resource. Bind compares upper-cased stored codes
     * against it, so only entries written in upper case can ever match.
     */
    private List<String> not_supported_languages = new ArrayList<>();

    public ChatListAdapter(Context context, List<MessageType> data) {
        this.mContext = context;
        mMessageList.clear();
        mMessageList.addAll(data);
        not_supported_languages = new LinkedList<>(Arrays.asList(mContext.getResources().getStringArray(R.array.languages_not_supported)));
        // Falls back to "en" for the left user and "zh" for the right user when nothing is stored;
        // onBindViewHolder uses the same defaults.
        localeFrom = new Locale(SharedPreferencesManager.getInstance().getString("left_user_language", "en"));
        localeTo = new Locale(SharedPreferencesManager.getInstance().getString("right_user_language", "zh"));
    }

    @Override
    public int getItemCount() {
        return mMessageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        MessageType object = mMessageList.get(position);
        // Any type other than 0 is treated as right, so a message with type 2 shows as a right
        // bubble.
        if (object.getMessageType() == VIEW_TYPE_LEFT) {
            return VIEW_TYPE_LEFT;
        } else {
            return VIEW_TYPE_RIGHT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LEFT) {
            return new LeftMessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_message, parent, false));
        } else if (viewType == VIEW_TYPE_RIGHT) {
            return new RightMessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_right_message, parent, false));
        } else {
            // getItemViewType only ever returns the two known types, so this branch is not taken.
            return null;
        }
    }

    /**
     * Replaces the contents of the adapter's own list instead of keeping the caller's list, then
     * notifyDataSetChanged rebinds every visible row.
     */
    public void updateDataSet(List<MessageType> data) {
        mMessageList.clear();
        mMessageList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A message holds the spoken text and its translation separated by "//"
        String[] messages = mMessageList.get(position).getMessage().split("//");
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_LEFT:
                final LeftMessageHolder leftMessageHolder = (LeftMessageHolder) holder;
                // With fewer than both halves, the whole message is shown as spoken text and the
                // translation is cleared, so a recycled holder keeps no earlier text.
                if (messages.length >= 2) {
                    // For "Hello//Hola" the split gives ["Hello", "Hola"]; any pieces after a
                    // second "//" are not shown.
                    leftMessageHolder.left_speaking_message.setText(messages[0]);
                    leftMessageHolder.left_translated_message.setText(messages[1]);
                } else {
                    // An empty message splits to [""], so messages[0] always exists and this
                    // branch shows an empty bubble.
                    leftMessageHolder.left_speaking_message.setText(messages[0]);
                    leftMessageHolder.left_translated_message.setText("");
                }
                // A left bubble's translation is in the right user's language, so that language
                // decides whether its speaker shows; INVISIBLE keeps the button's space in the
                // layout.
                if (not_supported_languages.contains(SharedPreferencesManager.getInstance().getString("right_user_language", "zh").toUpperCase(Locale.ROOT))) {
                    leftMessageHolder.left_translated_mic.setVisibility(View.INVISIBLE);
                } else {
                    leftMessageHolder.left_translated_mic.setVisibility(View.VISIBLE);
                }

                // The flag path uses the upper-cased code, so a stored "en" loads flag/EN.png from
                // the assets.
                Picasso.get().load(Uri.parse("file:///android_asset/flag/" + (SharedPreferencesManager.getInstance().getString("left_user_language", "en").toUpperCase(Locale.ROOT)) + ".png")).into(leftMessageHolder.left_flag);
                // Listeners are replaced on every bind and read the text view when clicked, so a
                // recycled holder speaks what it shows now.
                leftMessageHolder.left_translated_mic.setOnClickListener((view) -> {
                    // On the left side, translated text is spoken with localeTo and spoken text
                    // with localeFrom; the right side swaps the two.
                    TTSManager.getInstance().setLanguage(localeTo);
                    TTSManager.getInstance().play(mContext, leftMessageHolder.left_translated_message.getText().toString());
                });
                leftMessageHolder.left_speaking_mic.setOnClickListener((view) -> {
                    TTSManager.getInstance().setLanguage(localeFrom);
                    TTSManager.getInstance().play(mContext, leftMessageHolder.left_speaking_message.getText().toString());
                });
                // Share and copy always use the translated half, which is an empty string when the
                // message had no "//".
                leftMessageHolder.left_share.setOnClickListener((view) -> {
                    shareText(leftMessageHolder.left_translated_message.getText().toString());
                });
                leftMessageHolder.left_copy_content.setOnClickListener((view) -> {
                    copyText(leftMessageHolder.left_translated_message.getText().toString());
                });
                break;
            case VIEW_TYPE_RIGHT:
                final RightMessageHolder rightMessageHolder = (RightMessageHolder) holder;
                if (messages.length >= 2) {
                    rightMessageHolder.right_speaking_message.setText(messages[0]);
                    rightMessageHolder.right_translated_message.setText(messages[1]);
                } else {
                    rightMessageHolder.right_speaking_message.setText(messages[0]);
                    rightMessageHolder.right_translated_message.setText("");
                }
                // Mirrors the left case: a right bubble's translation is in the left user's
                // language.
                if (not_supported_languages.contains(SharedPreferencesManager.getInstance().getString("left_user_language", "en").toUpperCase(Locale.ROOT))) {
                    rightMessageHolder.right_translated_mic.setVisibility(View.INVISIBLE);
                } else {
                    rightMessageHolder.right_translated_mic.setVisibility(View.VISIBLE);
                }

                Picasso.get().load(Uri.parse("file:///android_asset/flag/" + (SharedPreferencesManager.getInstance().getString("right_user_language", "zh").toUpperCase(Locale.ROOT)) + ".png")).into(rightMessageHolder.right_flag);
                rightMessageHolder.right_translated_mic.setOnClickListener((view) -> {
                    TTSManager.getInstance().setLanguage(localeFrom);
                    TTSManager.getInstance().play(mContext, rightMessageHolder.right_translated_message.getText().toString());
                });
                rightMessageHolder.right_speaking_mic.setOnClickListener((view) -> {
                    TTSManager.getInstance().setLanguage(localeTo);
                    TTSManager.getInstance().play(mContext, rightMessageHolder.right_speaking_message.getText().toString());
                });
                rightMessageHolder.right_share.setOnClickListener((view) -> {
                    shareText(rightMessageHolder.right_translated_message.getText().toString());
                });
                rightMessageHolder.right_copy_content.setOnClickListener((view) -> {
                    copyText(rightMessageHolder.right_translated_message.getText().toString());
                });
                break;
        }
    }

    public void shareText(String text) {
        // The translate_text string goes in as the first argument to shareApp and the message text
        // as the second.
        UtilClass.getInstaance().shareApp(mContext.getString(R.string.translate_text), text, this.mContext);
    }

    public void copyText(String text) {
        // If getSystemService returns null, nothing is copied and no toast appears.
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // The app name is used as the clip's label.
        ClipData clip = ClipData.newPlainText(mContext.getResources().getString(R.string.app_name), text);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(mContext, mContext.getString(R.string.copied),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Holds the views of item_left_message, looked up once when the holder is created, so binding
     * does not search the view tree again.
     */
    private class LeftMessageHolder extends RecyclerView.ViewHolder {
        AppCompatImageView left_speaking_mic, left_flag, left_translated_mic, left_copy_content, left_share;
        AppCompatTextView left_speaking_message, left_translated_message;

        LeftMessageHolder(View itemView) {
            super(itemView);
            left_speaking_mic = itemView.findViewById(R.id.left_speaking_mic);
            left_speaking_message = itemView.findViewById(R.id.left_speaking_message);
            left_translated_message = itemView.findViewById(R.id.left_translated_message);
            // Both holders find their flag under the same id, image_message_profile, each in its
            // own layout.
            left_flag = itemView.findViewById(R.id.image_message_profile);
            left_translated_mic = itemView.findViewById(R.id.left_translated_mic);
            left_copy_content = itemView.findViewById(R.id.left_copy_content);
            left_share = itemView.findViewById(R.id.left_share);
        }
    }

    private class RightMessageHolder extends RecyclerView.ViewHolder {
        AppCompatImageView right_speaking_mic, right_flag, right_translated_mic, right_copy_content, right_share;
        AppCompatTextView right_speaking_message, right_translated_message;

        RightMessageHolder(View itemView) {
            super(itemView);
            right_speaking_mic = itemView.findViewById(R.id.right_speaking_mic);
            right_speaking_message = itemView.findViewById(R.id.right_speaking_message);
            right_translated_message = itemView.findViewById(R.id.right_translated_message);
            right_flag = itemView.findViewById(R.id.image_message_profile);
            right_translated_mic = itemView.findViewById(R.id.right_translated_mic);
            right_copy_content = itemView.findViewById(R.id.right_copy_content);
            right_share = itemView.findViewById(R.id.right_share);
        }
    }
}
