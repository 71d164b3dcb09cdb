// Stand-in for the common game SDK (the host): role reports that a channel adapter passes on.
package cn.dalvotor.commonsdk.api;

import android.app.Activity;

import cn.dalvotor.commonsdk.entry.CommonSdkExtendData;

public interface IRoleDataAnaly {
    void roleCreate(Activity activity, CommonSdkExtendData data);

    void submitExtendData(Activity activity, CommonSdkExtendData data);

    void roleLevelUpdate(Activity activity, CommonSdkExtendData data);
}
