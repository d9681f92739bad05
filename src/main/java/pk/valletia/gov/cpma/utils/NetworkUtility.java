package pk.valletia.gov.cpma.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Headers and text parts for ApiService. Written in Java so that the header map is a platform type
 * that fits both the HashMap<String, String> and the HashMap<String, String?> parameters.
 */
public final class NetworkUtility {
    private NetworkUtility() {
    }

    public static HashMap<String, String> getHeaders(String token) {
        return getHeaders(token, false);
    }

    /**
     * The API key and the app's identity that BaseApp stores, plus the bearer token when there is
     * one. newKey sends the newer API key (API_KEY_NEW) in place of API_KEY.
     */
    public static HashMap<String, String> getHeaders(String token, boolean newKey) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("api-key", newKey ? Constants.API_KEY_NEW : Constants.API_KEY);
        headers.put("app-signature", Constants.APP_SIGNATURE);
        headers.put("device-id", Constants.ANDROID_ID);
        if (token != null && !token.isEmpty()) {
            headers.put("Authorization", "Bearer " + token);
        }
        return headers;
    }

    public static RequestBody createRequestBody(String value) {
        return RequestBody.create(value, MediaType.parse("text/plain"));
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
