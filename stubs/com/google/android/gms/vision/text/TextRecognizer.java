// Stands in for the on-device text recognizer (Google Play services Mobile Vision), which is not
// served here: detect hands the frame's bitmap on to Debian's tesseract (package tesseract-ocr,
// `tesseract <png> stdout`) and returns one TextBlock per paragraph it reads.
// Only the members CameraActivity calls.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class TextRecognizer {
    private static final String TAG = "TextRecognizer";
    private static final String TESSERACT = "tesseract";
    private final File workDir;

    private TextRecognizer(Context context) {
        workDir = context.getCacheDir();
    }

    /**
     * Reads the frame's text. Paragraphs are separated by blank lines in tesseract's output; each
     * non-empty one becomes a block, trimmed. Nothing read, or tesseract failing, gives no blocks.
     */
    public SparseArray<TextBlock> detect(Frame frame) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        String text = runTesseract(frame.getBitmap());
        if (text == null) {
            return blocks;
        }
        for (String paragraph : text.split("\\r?\\n\\s*\\n")) {
            String value = paragraph.trim();
            if (!value.isEmpty()) {
                blocks.append(blocks.size(), new TextBlock(value));
            }
        }
        return blocks;
    }

    public void release() {
    }

    private String runTesseract(Bitmap bitmap) {
        File png = null;
        Process process = null;
        try {
            png = File.createTempFile("ocr", ".png", workDir);
            try (OutputStream out = new FileOutputStream(png)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    Log.w(TAG, "could not write the image for tesseract");
                    return null;
                }
            }
            process = new ProcessBuilder(TESSERACT, png.getAbsolutePath(), "stdout").start();
            process.getOutputStream().close();
            String text = readAll(process.getInputStream());
            String errors = readAll(process.getErrorStream());
            int exit = process.waitFor();
            if (exit != 0) {
                Log.w(TAG, "tesseract exited with " + exit + ": " + errors);
                return null;
            }
            return text;
        } catch (IOException e) {
            Log.w(TAG, "tesseract could not run", e);
            return null;
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            return null;
        } finally {
            if (png != null) {
                png.delete();
            }
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), Charset.forName("UTF-8"));
        }
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TextRecognizer build() {
            return new TextRecognizer(context);
        }
    }
}
