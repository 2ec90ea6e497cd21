package com.fentavan.starter;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start (see README): launches the app as Android's launcher would and writes a screenshot
 * of the first screen that the user sees.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends RobolectricHost {

    @Test
    public void start() throws Exception {
        Activity main = startApp();
        Intent onTop = org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity();
        Activity first = onTop == null ? main : launch(onTop);
        settle();
        File shot = screenshot(first, new File("target/screenshots/first-screen.png"));
        System.out.println("Translation stand-in: " + System.getProperty("translate.endpoint"));
        System.out.println("Screenshot of the first screen: " + shot.getAbsolutePath());
    }
}
