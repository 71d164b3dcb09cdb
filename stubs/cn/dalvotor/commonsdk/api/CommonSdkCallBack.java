// Stand-in for the common game SDK (the host): the callback that the host hands in at init.
package cn.dalvotor.commonsdk.api;

public interface CommonSdkCallBack {
    void initOnFinish(String msg, int code);

    void ReloginOnFinish(String msg, int code);

    void logoutOnFinish(String msg, int code);
}
