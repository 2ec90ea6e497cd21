/*
 * Callback that hands a picked language, with the side it is for, back to the caller.
 */
package com.fentavan.starter.interfaces;

import com.fentavan.starter.models.LanguageWithFlag;

public interface LanguageSelection {
    void onLanguageSelected(int whichSideUser, LanguageWithFlag languageWithFlag);
}
