/*
 * Gets an image from the camera app's result or from a picked gallery item, shows it, and hands it
 * to a background task. The task recognizes the image's text and translates it between the two
 * languages stored in preferences. Image requests go out through startActivityForResult and come
 * back in onActivityResult, which turns them into a Bitmap and calls showImage to start the task.
 * The task writes its result into the translatedResult view, which is what the speak, share and
 * copy buttons read. MoPub gets the lifecycle calls, and onDestroy cancels the latest scan and
 * closes its dialog.
 */
package com.fentavan.starter.views.activities;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.mopub.common.MoPub;
import com.squareup.picasso.Picasso;
import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityCameraBinding;
import com.fentavan.starter.helpers.GoogleTranslate;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.managers.MoPubAdsManager;
import com.fentavan.starter.managers.SharedPreferencesManager;
import com.fentavan.starter.managers.TTSManager;
import com.fentavan.starter.utils.UtilClass;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Reads the text of a photo, taken with the camera app or picked from the gallery, and translates
 * it from the left language to the right one.
 */
public class CameraActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request codes that tell onActivityResult whether a camera thumbnail or a gallery URI is
     * coming back. They only need to differ from each other.
     */
    private static final int REQ_CODE_CAMERA = 200;
    private static final int REQ_CODE_GALLERY = 201;
    /** Gallery images are decoded down to at most this many pixels on their longer side. */
    private static final int MAX_IMAGE_SIDE = 2048;

    ActivityCameraBinding binding;
    /**
     * The most recent scan, kept so onDestroy can cancel it and close its dialog. It is null until
     * the first image is shown.
     */
    private ScanImage scanTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        AnalyticsManager.getInstance().sendAnalytics("Camera Activity Started", "Camera Activity");
        setClickListners();
        Picasso.get()
                .load(Uri.parse("file:///android_asset/flag/" + SharedPreferencesManager.getInstance().getString("left_user_language", "en").toUpperCase(Locale.ROOT) + ".png"))
                .into(binding.flagFrom);
        Picasso.get()
                .load(Uri.parse("file:///android_asset/flag/" + SharedPreferencesManager.getInstance().getString("right_user_language", "zh").toUpperCase(Locale.ROOT) + ".png"))
                .into(binding.flagTo);
        // Each label joins a localized prefix with the stored language name. The fallbacks are the
        // English and Chinese names, matching the "en" and "zh" code defaults above.
        binding.translateFrom.setText(getString(R.string.from) + SharedPreferencesManager.getInstance().getString("left_user_language_name", getString(R.string.english)));
        binding.translateTo.setText(getString(R.string._to) + SharedPreferencesManager.getInstance().getString("right_user_language_name", getString(R.string.chinese)));
        MoPubAdsManager.getInstance().loadNativeAdsBanner(binding.adView, getString(R.string.MoPubNativeBanner));
    }

    @Override
    protected void onResume() {
        super.onResume();
        MoPub.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MoPub.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        MoPub.onStop(this);
    }

    @Override
    public void onDestroy() {
        // cancel(false) lets a running recognition finish, but then onPostExecute is not called.
        // The dialog therefore has to be dismissed here, or it would outlive the window.
        if (scanTask != null) {
            scanTask.cancel(false);
            scanTask.dismissProgress();
        }
        super.onDestroy();
        MoPubAdsManager.getInstance().destroyAllAdsView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setClickListners() {
        binding.openCamera.setOnClickListener(this);
        binding.openPhotos.setOnClickListener(this);
        binding.refresh.setOnClickListener(this);
        binding.share.setOnClickListener(this);
        binding.copy.setOnClickListener(this);
        binding.volume.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.open_camera:
                AnalyticsManager.getInstance().sendAnalytics("open_camera_clicked", "Camera Activity");
                openCamera();
                break;
            case R.id.open_photos:
                AnalyticsManager.getInstance().sendAnalytics("open_photos_clicked", "Camera Activity");
                openPhotos();
                break;
            case R.id.refresh:
                AnalyticsManager.getInstance().sendAnalytics("refresh_clicked", "Camera Activity");
                clearImage();
                break;
            case R.id.share:
                AnalyticsManager.getInstance().sendAnalytics("share_clicked", "Camera Activity");
                shareText();
                break;
            case R.id.copy:
                AnalyticsManager.getInstance().sendAnalytics("copy_clicked", "Camera Activity");
                copyText();
                break;
            case R.id.volume:
                AnalyticsManager.getInstance().sendAnalytics("volume_clicked", "Camera Activity");
                speakText();
                break;
            default:
                break;
        }
    }

    public void openCamera() {
        startForImage(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQ_CODE_CAMERA);
    }

    public void openPhotos() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startForImage(intent, REQ_CODE_GALLERY);
    }

    /**
     * Shared launcher for both image sources. When no installed app handles the intent,
     * startActivityForResult throws and the user sees a toast instead of a crash.
     */
    private void startForImage(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app found to get an image", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture, or a result without data, is ignored without a message and
        // leaves the current image and result as they are.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap image = null;
        if (requestCode == REQ_CODE_CAMERA) {
            // ACTION_IMAGE_CAPTURE without an output URI returns only a small preview Bitmap in
            // the "data" extra, so recognition runs on that thumbnail. Any other value there is
            // treated as no image.
            Bundle extras = data.getExtras();
            Object thumbnail = extras == null ? null : extras.get("data");
            if (thumbnail instanceof Bitmap) {
                image = (Bitmap) thumbnail;
            }
        } else if (requestCode == REQ_CODE_GALLERY) {
            if (data.getData() != null) {
                // Gallery picks return a content URI, which readImage decodes with downscaling.
                image = readImage(data.getData());
            }
        }
        // Reached when the extra or URI was missing or decoding failed; the previous image stays
        // on screen.
        if (image == null) {
            Toast.makeText(this, "Image could not be loaded", Toast.LENGTH_SHORT).show();
            return;
        }
        showImage(image);
    }

    /**
     * Reads the stream once and decodes it from memory, scaled down by a power of two when the
     * image is larger than MAX_IMAGE_SIDE.
     */
    private Bitmap readImage(Uri uri) {
        byte[] bytes;
        // The stream is read fully into memory so the same bytes can be decoded twice, first for
        // the bounds and then for the pixels. Try-with-resources closes the stream on every path.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel memory
        // is allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int sampleSize = 1;
        // Doubles the sample size until the longer side fits. For 5000x3000, 5000/1 and
        // 5000/2=2500 are both above 2048, then 5000/4=1250 fits, so sampleSize ends at 4.
        // Undecodable bytes leave the bounds at -1, the loop never runs, and the final decode
        // returns null.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_IMAGE_SIDE) {
            sampleSize *= 2;
        }
        // Fresh options drop the inJustDecodeBounds flag, which would otherwise make this decode
        // return no bitmap as well.
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    private void showImage(Bitmap image) {
        binding.imageToScan.setImageBitmap(image);
        binding.takeImage.setVisibility(View.GONE);
        // Clearing the old result first means speak, share and copy report "Empty" until the new
        // scan succeeds.
        binding.translatedResult.setText("");
        // Each image gets a new task, because an AsyncTask instance can be executed only once.
        scanTask = new ScanImage();
        scanTask.execute(image);
    }

    /**
     * Restores the empty state. A scan still running will still write its result into
     * translatedResult when it finishes.
     */
    public void clearImage() {
        binding.imageToScan.setImageDrawable(null);
        binding.translatedResult.setText("");
        binding.takeImage.setVisibility(View.VISIBLE);
    }

    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // isConnectedOrConnecting also counts a link that is still coming up as online, so the
        // translation request can still fail later.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * The translated result, or null after telling the user that there is none.
     */
    private String translatedText() {
        // The view's text is the only place the result is kept, so whatever it shows is what gets
        // spoken, shared or copied.
        String text = binding.translatedResult.getText().toString();
        if (text.isEmpty()) {
            Toast.makeText(this, "Empty", Toast.LENGTH_SHORT).show();
            return null;
        }
        return text;
    }

    public void speakText() {
        String text = translatedText();
        if (text == null) {
            return;
        }
        // Speaks in the target language: the stored right code, "zh" by default, becomes new
        // Locale("zh").
        TTSManager.getInstance().setLanguage(new Locale(SharedPreferencesManager.getInstance().getString("right_user_language", "zh")));
        TTSManager.getInstance().play(this, text);
    }

    public void shareText() {
        String text = translatedText();
        if (text == null) {
            return;
        }
        UtilClass.getInstaance().shareApp("Translated Text :", text, this);
    }

    public void copyText() {
        String text = translatedText();
        if (text == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled with the app name and holds only the translated text.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text));
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * Recognizes the image's text and, when there is some and the device is online, translates it
     * from the left language to the right one. Both steps run in the background; the connection
     * and the languages are read on the UI thread when the task starts.
     */
    private class ScanImage extends AsyncTask<Bitmap, Void, String> {
        /**
         * These fields are written in onPreExecute on the UI thread and read in doInBackground.
         * AsyncTask orders these calls, so no extra locking is used.
         */
        private ProgressDialog progress;
        private boolean online;
        private String languageFrom, languageTo;
        /**
         * Starts empty so that the no-text check in onPostExecute also holds when recognition
         * found no blocks.
         */
        private String recognizedText = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The connection state and both languages are captured once here, so settings changed
            // during the scan do not affect this run.
            online = isOnline();
            languageFrom = SharedPreferencesManager.getInstance().getString("left_user_language", "en");
            languageTo = SharedPreferencesManager.getInstance().getString("right_user_language", "zh");
            // The dialog is indeterminate and, with this overload, cannot be cancelled, so the
            // user waits until onPostExecute or onDestroy dismisses it.
            progress = ProgressDialog.show(CameraActivity.this, null, getString(R.string.translating), true);
        }

        @Override
        protected String doInBackground(Bitmap... images) {
            // A recognizer is built for each scan and released in finally, so its native resources
            // are freed even if detection throws.
            TextRecognizer recognizer = new TextRecognizer.Builder(getApplicationContext()).build();
            try {
                SparseArray<TextBlock> blocks = recognizer.detect(new Frame.Builder().setBitmap(images[0]).build());
                StringBuilder text = new StringBuilder();
                // Joins the blocks in SparseArray key order with one newline between them, never
                // before the first. Blocks "Hello" and "World" become "Hello\nWorld".
                for (int i = 0; i < blocks.size(); i++) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(blocks.valueAt(i).getValue());
                }
                recognizedText = text.toString().trim();
            } finally {
                recognizer.release();
            }
            // If nothing was recognized or there is no connection, the task returns null without a
            // network call. onPostExecute then checks recognizedText and online to tell the user
            // which case it was.
            if (recognizedText.isEmpty() || !online) {
                return null;
            }
            return new GoogleTranslate("YOUR_GOOGLE_API_KEY").translte(recognizedText, languageFrom, languageTo);
        }

        @Override
        protected void onPostExecute(String translated) {
            dismissProgress();
            // The checks run in the same order as in doInBackground, so a null result is reported
            // as a failed translation only when text existed and the device was online.
            if (recognizedText.isEmpty()) {
                Toast.makeText(CameraActivity.this, R.string.no_text_found, Toast.LENGTH_LONG).show();
            } else if (!online) {
                Toast.makeText(CameraActivity.this, R.string.internet_not_available, Toast.LENGTH_LONG).show();
            } else if (translated == null || translated.isEmpty()) {
                Toast.makeText(CameraActivity.this, R.string.translation_failed, Toast.LENGTH_LONG).show();
            } else {
                binding.translatedResult.setText(translated);
            }
        }

        /**
         * Called from both onPostExecute and onDestroy; the isShowing check makes a second call do
         * nothing.
         */
        private void dismissProgress() {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        }
    }
}
