/*
 * Checks GoogleTranslate against the local translation server that RobolectricHost starts. Three
 * phrases come back with their expected translations, one of them with an empty source language
 * and one with an ampersand. translte answers null when the object is built with the no-argument
 * constructor, or when the endpoint property points at a port that nothing listens on.
 */
package com.fentavan.starter.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fentavan.starter.RobolectricHost;

import org.junit.Test;

import java.net.ServerSocket;

public class GoogleTranslateTest extends RobolectricHost {

    @Test
    public void sendsTheFormAndReadsTheTranslation() {
        GoogleTranslate translator = new GoogleTranslate("key");
        assertEquals("早上好", translator.translte("Good morning", "en", "zh"));
        // The ampersand must reach the server intact as part of the form and come back unchanged
        // in the translation.
        assertEquals("merci & bonne nuit", translator.translte("thank you & good night", "en", "fr"));
        assertEquals("thank you", translator.translte("谢谢", "", "en"));
    }

    @Test
    public void answersNullOnAnErrorAnswerOrNoServer() throws Exception {
        assertNull(new GoogleTranslate().translte("Hello", "en", "fr"));
        String endpoint = System.getProperty(GoogleTranslate.ENDPOINT_PROPERTY);
        int port;
        // Binding port 0 and then closing the socket yields a free local port with no listener, so
        // the request is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        System.setProperty(GoogleTranslate.ENDPOINT_PROPERTY, "http://127.0.0.1:" + port + "/language/translate/v2");
        try {
            assertNull(new GoogleTranslate("key").translte("Hello", "en", "fr"));
        } finally {
            // Restoring the property keeps later tests pointed at the shared static server.
            System.setProperty(GoogleTranslate.ENDPOINT_PROPERTY, endpoint);
        }
    }
}
