// Stand-in for the common game SDK (the host, not served by any registry): what a channel adapter implements.
package cn.dalvotor.commonsdk.api;

import android.app.Activity;

import cn.dalvotor.commonsdk.entry.CommonSdkChargeInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkInitInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkLoginInfo;
import cn.dalvotor.commonsdk.entry.ResultInfo;

public interface CommonInterface {
    void init(Activity activity, CommonSdkInitInfo initInfo, CommonSdkCallBack backListener, ImplCallback implCallback);

    void setDebug(boolean debug);

    void initNoPermission(Activity activity, CommonSdkInitInfo initInfo, CommonSdkCallBack backListener);

    void controlFlow(Activity activity, boolean needFlow);

    String getChannelID();

    void login(Activity activity, CommonSdkLoginInfo loginInfo);

    void reLogin(Activity activity, CommonSdkLoginInfo loginInfo);

    void charge(Activity activity, CommonSdkChargeInfo chargeInfo);

    ResultInfo getOderId(CommonSdkChargeInfo chargeInfo, Activity activity);

    String getVersionName();

    boolean isNeedChargeSign();

    boolean showExitView(Activity activity);

    boolean hasExitView();

    boolean showPersonView(Activity activity);

    boolean getAdult(Activity activity);

    void DoRelease(Activity activity);

    String getUserId();
}
