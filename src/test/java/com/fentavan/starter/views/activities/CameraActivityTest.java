/*
 * Exercises CameraActivity's photo translation end to end. A text image is drawn with Java AWT and
 * fed in either as a gallery pick, through a content stream registered for a URI, or as a camera
 * result bitmap. The test then polls the main looper until the translated text appears. It also
 * checks the toasts for an image without text and for no network, and that refresh clears
 * everything. NATIVE graphics mode makes the bitmaps carry real pixels, so the image content can
 * actually be read.
 */
package com.fentavan.starter.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.fentavan.starter.R;
import com.fentavan.starter.RobolectricHost;
import com.fentavan.starter.helpers.AppConstants;
import com.fentavan.starter.managers.SharedPreferencesManager;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;

import javax.imageio.ImageIO;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest extends RobolectricHost {

    /**
     * Stores French as the right-hand language before launch, enters through MainActivity's image
     * entry and confirms the selection. The "To: French" check relies on the stored language name.
     */
    private CameraActivity openCamera() {
        SharedPreferencesManager.getInstance().setBoolean(AppConstants.ONBOARDING_SHOWN, true);
        SharedPreferencesManager.getInstance().setString("right_user_language", "fr");
        SharedPreferencesManager.getInstance().setString("right_user_language_name", "French");
        MainActivity main = startApp();
        main.content.imageLayout.performClick();
        LanguageSelectionActivity selection = next(main);
        selection.binding.ok.performClick();
        return next(selection);
    }

    private static File drawText(String text) throws Exception {
        // A 900 by 200 white image with 48-point bold black text at x 30 and baseline 120 keeps
        // the text large and fully inside the frame.
        BufferedImage image = new BufferedImage(900, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 900, 200);
        g.setColor(Color.BLACK);
        g.setFont(new Font("DejaVu Sans", Font.BOLD, 48));
        g.drawString(text, 30, 120);
        File png = File.createTempFile("photo", ".png");
        // The temporary file is removed when the JVM exits.
        png.deleteOnExit();
        ImageIO.write(image, "png", png);
        return png;
    }

    private static void pickFromGallery(CameraActivity camera, String text) throws Exception {
        camera.binding.openPhotos.performClick();
        // The gallery request must be ACTION_PICK aimed at the external images collection.
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        // Any content URI works here, because the shadow content resolver serves the registered
        // stream for exactly this URI.
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(camera.getContentResolver()).registerInputStream(uri, new FileInputStream(drawText(text)));
        // Delivering RESULT_OK with the URI as data mimics the gallery returning the chosen image.
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static void waitForToast(Activity activity, int message) {
        // Only the latest toast is compared, so an earlier toast with the same text would also
        // satisfy a later wait.
        waitFor(() -> activity.getString(message).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pickedPhotoTextIsTranslatedFromLeftToRight() throws Exception {
        CameraActivity camera = openCamera();
        assertEquals("To: French", camera.binding.translateTo.getText().toString());
        pickFromGallery(camera, "GOOD MORNING FRIEND");
        // The result is posted back later, so the test polls until the result view is non-empty
        // instead of asserting at once.
        waitFor(() -> camera.binding.translatedResult.length() > 0);
        assertNotNull(camera.binding.imageToScan.getDrawable());
        assertEquals(View.GONE, camera.binding.takeImage.getVisibility());
        // Lower-cased so the comparison does not depend on the letter case of the recognized
        // upper-case text.
        assertEquals("bonjour ami", camera.binding.translatedResult.getText().toString().toLowerCase());
    }

    @Test
    public void imageWithoutTextOrWithoutConnectionTranslatesNothing() throws Exception {
        CameraActivity camera = openCamera();
        pickFromGallery(camera, "");
        waitForToast(camera, R.string.no_text_found);
        assertEquals("", camera.binding.translatedResult.getText().toString());
        // A null active network makes the next pick run as if the device were offline. The second
        // pick then expects the no-internet toast.
        shadowOf((ConnectivityManager) camera.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        pickFromGallery(camera, "THANK YOU");
        waitForToast(camera, R.string.internet_not_available);
        assertEquals("", camera.binding.translatedResult.getText().toString());
    }

    @Test
    public void photoFromCameraIsTranslatedAndRefreshClearsIt() throws Exception {
        CameraActivity camera = openCamera();
        camera.binding.openCamera.performClick();
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap photo = BitmapFactory.decodeFile(drawText("GOOD NIGHT").getPath());
        // The camera result carries the photo as a Bitmap in the "data" extra, not as a URI.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        waitFor(() -> camera.binding.translatedResult.length() > 0);
        assertEquals("bonne nuit", camera.binding.translatedResult.getText().toString().toLowerCase());
        // Refresh must clear both the image and the result and bring back the take-image prompt.
        camera.binding.refresh.performClick();
        assertNull(camera.binding.imageToScan.getDrawable());
        assertEquals("", camera.binding.translatedResult.getText().toString());
        assertEquals(View.VISIBLE, camera.binding.takeImage.getVisibility());
    }
}
