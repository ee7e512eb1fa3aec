package co.ellenia.apps;

import android.view.View;

/**
 * Callback with a numeric code and the view it concerns.
 */
public interface CustomListener {
    void onClick(int nResponse, View view);
}
