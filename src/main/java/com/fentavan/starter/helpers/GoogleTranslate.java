package com.fentavan.starter.helpers;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Translates text through the Cloud Translation v2 web API (POST key, q, source, target,
 * format=text; the answer's data.translations[0].translatedText).
 */
public class GoogleTranslate {

    /**
     * System property naming the API address, read on every call; the start and the tests point it at
     * the stand-in server.
     */
    public final static String ENDPOINT_PROPERTY = "translate.endpoint";
    public final static String DEFAULT_ENDPOINT = "https://translation.googleapis.com/language/translate/v2";

    private final String apiKey;

    /**
     * Without a key the API refuses every request, so translte() returns null.
     */
    public GoogleTranslate() {
        this(null);
    }

    public GoogleTranslate(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * Language codes are passed as given (for example "en", "zh"); an empty or null source lets the
     * API detect it. Returns null when anything fails: no text or target, no server, a non-200 answer
     * or an answer without a translation.
     */
    public String translte(String text, String from, String to) {
        if (text == null || to == null || to.isEmpty()) return null;
        HttpURLConnection connection = null;
        try {
            StringBuilder form = new StringBuilder("format=text");
            if (apiKey != null) form.append("&key=").append(encode(apiKey));
            form.append("&q=").append(encode(text));
            if (from != null && !from.isEmpty()) form.append("&source=").append(encode(from));
            form.append("&target=").append(encode(to));
            byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);

            String endpoint = System.getProperty(ENDPOINT_PROPERTY, DEFAULT_ENDPOINT);
            connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;

            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) answer.write(buffer, 0, n);
            }
            return new JSONObject(answer.toString("UTF-8")).getJSONObject("data")
                    .getJSONArray("translations").getJSONObject(0).getString("translatedText");
        } catch (Exception e) {
            LogHelper.logE("GoogleTranslate", String.valueOf(e));
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static String encode(String value) throws java.io.UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8");
    }
}
