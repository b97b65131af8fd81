/*
 * Stores five string values in one private preferences file, with a save method and a get method
 * for each key. Every save writes through a single editor created in the constructor and commits
 * at once. Every getter falls back to a fixed placeholder string when its key has never been
 * saved.
 */
package com.brivelia.aibookcreator.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {
    private SharedPreferences mPreference;
    /**
     * One editor serves every save call; each call puts its key and commits before returning.
     */
    private SharedPreferences.Editor mPrefEditor;
    private Context context;

    private static final String APP_PREFS_NAME = "MY Guru";

    //preference keys texts
    private static final String DEVICE_TOKEN = "DEVICE_TOKEN";
    private static final String USER_ID = "USER_ID";
    private static final String CHECK_USER_LIMIT = "CHECK_USER_LIMIT";
    private static final String IS_PREMIUM = "IS_PREMIUM";
    private static final String USER_STATUS = "USER_STATUS";

    public SharedPreference(Context context) {
        mPreference = context.getSharedPreferences(APP_PREFS_NAME, Context.MODE_PRIVATE);
        mPrefEditor = mPreference.edit();
        this.context = context;
    }

    public void saveDeviceToken(String deviceToken) {
        mPrefEditor.putString(DEVICE_TOKEN, deviceToken);
        // commit writes to storage synchronously on the calling thread, so the value is stored by
        // the time this method returns.
        mPrefEditor.commit();
    }

    public String getDeviceToken() {
        // With no saved token this returns the literal text deviceToken, not null; the other
        // getters follow the same pattern with their own placeholders.
        return mPreference.getString(DEVICE_TOKEN, "deviceToken");
    }

    public void saveUserId(String userId) {
        mPrefEditor.putString(USER_ID, userId);
        mPrefEditor.commit();
    }

    public String getUserId() {
        return mPreference.getString(USER_ID, "userId");
    }


    public void saveUserLimit(String userLimit) {
        mPrefEditor.putString(CHECK_USER_LIMIT, userLimit);
        mPrefEditor.commit();
    }

    public String getUserLimit() {
        return mPreference.getString(CHECK_USER_LIMIT, "checkUserLimit");
    }


    /**
     * Writes the value under IS_PREMIUM. Read it back with getIsPremium.
     */
    public void saveIsPremium(String premium) {
        mPrefEditor.putString(IS_PREMIUM, premium);
        mPrefEditor.commit();
    }

    public String getIsPremium() {
        return mPreference.getString(IS_PREMIUM, "isPremium");
    }

    public void saveUserStatus(String userStatus) {
        mPrefEditor.putString(USER_STATUS, userStatus);
        mPrefEditor.commit();
    }

    public String getUserStatus() {
        return mPreference.getString(USER_STATUS, "userStatus");
    }

}
