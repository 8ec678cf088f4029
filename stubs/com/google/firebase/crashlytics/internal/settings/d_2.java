// Stands in for Crashlytics' SettingsJsonTransform under its shrunk name d_2: builds the settings from their JSON.
package com.google.firebase.crashlytics.internal.settings;

import app.common.ItemFactory;

import org.json.JSONException;
import org.json.JSONObject;

public interface d_2 {
    b_2 c(ItemFactory currentTimeProvider, JSONObject json) throws JSONException;
}
