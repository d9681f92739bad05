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

    /**
     * The keys and the app's identity that BaseApp stores, plus the bearer token when there is one.
     * Retrofit refuses null header values, so a missing value is sent empty.
     */
    public static HashMap<String, String> getHeaders(String token) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("api-key", Constants.INSTANCE.getAPI_KEY());
        headers.put("api-key-new", Constants.INSTANCE.getAPI_KEY_NEW());
        headers.put("app-signature", Constants.INSTANCE.getAPP_SIGNATURE());
        headers.put("device-id", Constants.INSTANCE.getANDROID_ID());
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
