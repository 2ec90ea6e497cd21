// Stands in for the on-device text recognizer's result block (Google Play services Mobile Vision),
// which is not served here; TextRecognizer fills it from what Debian's tesseract reads.
// Only the member CameraActivity calls.
package com.google.android.gms.vision.text;

public class TextBlock {
    private final String value;

    TextBlock(String value) {
        this.value = value;
    }

    /** The paragraph's text, its lines separated by '\n'. */
    public String getValue() {
        return value;
    }
}
