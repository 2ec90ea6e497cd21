// Stands in for the on-device text recognizer's image frame (Google Play services Mobile Vision),
// which is not served here; TextRecognizer hands the frame's bitmap on to Debian's tesseract.
// Only the members CameraActivity calls, plus getBitmap for the recognizer.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {
    private Bitmap bitmap;

    private Frame() {
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static class Builder {
        private final Frame frame = new Frame();

        public Builder setBitmap(Bitmap bitmap) {
            frame.bitmap = bitmap;
            return this;
        }

        public Frame build() {
            return frame;
        }
    }
}
