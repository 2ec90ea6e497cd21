/*
 * Holds a language's display name and its code. The constructor sets both, and afterwards they are
 * only read through the two getters.
 */
package com.fentavan.starter.models;

public class LanguageWithFlag {

    private String language;
    private String languageCode;

    public LanguageWithFlag(String language, String languageCode) {
        this.language = language;
        this.languageCode = languageCode;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
