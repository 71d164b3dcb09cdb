// Stand-in for the common game SDK (the host): the callback for sign-in and pay results.
package cn.dalvotor.commonsdk.api;

import org.json.JSONObject;

public interface ImplCallback {
    void onLoginSuccess(String userId, String userName, JSONObject data, String token, String ext);

    void onPayFinish(int code);
}
