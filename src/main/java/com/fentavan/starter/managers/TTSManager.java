package com.fentavan.starter.managers;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Speaks text through Android's TextToSpeech in the language last set. The engine is created on
 * the first play() from the application context and kept; a text asked for before the engine is
 * ready is kept and spoken once the engine reports success (only the latest one, as speech flushes).
 */
public class TTSManager implements TextToSpeech.OnInitListener {

    private static TTSManager instance;

    private TextToSpeech engine;
    private Context engineContext;
    private boolean ready;
    private boolean failed;
    private String pendingText;
    private Locale language = Locale.getDefault();

    public static synchronized TTSManager getInstance() {
        if (instance == null)
            instance = new TTSManager();
        return instance;
    }

    /**
     * Used by the next play(); a null locale is ignored.
     */
    public synchronized void setLanguage(Locale locale) {
        if (locale != null)
            language = locale;
    }

    /**
     * Speaks the text at once (QUEUE_FLUSH) when the engine can, otherwise as soon as it is ready.
     * Empty text is ignored.
     */
    public synchronized void play(Context context, String text) {
        if (context == null || text == null || text.isEmpty())
            return;
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (engine == null || failed || engineContext != appContext) {
            // A new application context (or an engine that failed to start) gets a new engine.
            if (engine != null)
                engine.shutdown();
            engineContext = appContext;
            ready = false;
            failed = false;
            pendingText = null;
            engine = new TextToSpeech(appContext, this);
        }
        // Before the engine is bound, speak() answers ERROR; the text then waits for onInit.
        if (speak(text) != TextToSpeech.SUCCESS && !ready)
            pendingText = text;
        else
            pendingText = null;
    }

    @Override
    public synchronized void onInit(int status) {
        String text = pendingText;
        pendingText = null;
        if (status == TextToSpeech.SUCCESS) {
            ready = true;
            if (text != null)
                speak(text);
        } else {
            // No usable engine (this may come from inside the TextToSpeech constructor): the next
            // play() creates a new one.
            ready = false;
            failed = true;
        }
    }

    private int speak(String text) {
        engine.setLanguage(language);
        return engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tts-" + System.nanoTime());
    }
}
