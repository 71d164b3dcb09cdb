/*
 * Adapts the common SDK interface onto the HuosdkManager singleton. init connects the platform's
 * init, login and logout listeners to CommonSdkCallBack and ImplCallback, and the other methods
 * turn common requests into platform calls. init must run first, because it assigns sdkManager,
 * and its success callback sets the inited flag that login waits on. Role data passed to the role
 * methods is cached by getPlayUserInfo and reused by charge and the exit dialog. Results come back
 * asynchronously: init and logout through CommonSdkCallBack, login and payment through
 * ImplCallback.
 */
package com.dalvotor.commonsdk_platformsdk.present;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import cn.dalvotor.commonsdk.api.CommonInterface;
import cn.dalvotor.commonsdk.api.CommonSdkCallBack;
import cn.dalvotor.commonsdk.api.IRoleDataAnaly;
import cn.dalvotor.commonsdk.api.ImplCallback;
import cn.dalvotor.commonsdk.entry.CommonBackLoginInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkChargeInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkClientConfigInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkExtendData;
import cn.dalvotor.commonsdk.entry.CommonSdkInitInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkLoginInfo;
import cn.dalvotor.commonsdk.entry.ResultInfo;
import cn.dalvotor.commonsdk.util.Logger;

import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.domain.SubmitRoleInfoCallBack;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.game.sdk.listener.OnPaymentListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The role methods below share one pattern: build a RoleInfo from the common data, tag it with a
 * role type, and send it with setRoleInfo.
 */
public class platformApi implements CommonInterface, IRoleDataAnaly {
    protected ImplCallback implCallback;
    private Activity mActivity;
    private CommonSdkCallBack mBack;
    /**
     * Holds the last role data seen by getPlayUserInfo. It stays null until a role method runs,
     * and charge and the exit dialog check for that.
     */
    private CommonSdkExtendData mCommonSdkExtendData;
    private static String TAG = "dalvotor";
    /**
     * Only the init success callback sets this, and nothing resets it. login defers itself until
     * it is true.
     */
    private boolean inited = false;

    @Override
    public void init(final Activity activity, final CommonSdkInitInfo initInfo, CommonSdkCallBack backListener, ImplCallback implCallback) {
        mActivity = activity;
        mBack = backListener;
        this.implCallback = implCallback;
        // sdkManager is assigned only here, so any other method that dereferences it needs init to
        // have run first or it throws NullPointerException.
        sdkManager = HuosdkManager.getInstance();
        sdkManager.setDirectLogin(false);
        sdkManager.setFloatInitXY(500, 200);
        sdkManager.initSdk(activity, new OnInitSdkListener() {
            //初始化sdk成功或失败的结果回调
            @Override
            public void initSuccess(String s, String s1) {
                // The flag is set before initOnFinish is reported, so a login started from that
                // callback goes straight to the login screen.
                inited = true;
                // Success reports code 0 and failure reports code 2 to the same initOnFinish
                // callback.
                mBack.initOnFinish("初始化成功", 0);
            }

            @Override
            public void initError(String s, String s1) {
                mBack.initOnFinish("初始化失败", 2);
            }
        });
        sdkManager.addLoginListener(new OnLoginListener() {

            @Override
            public void loginSuccess(LogincallBack logincallBack) {
                // The floating view is shown only after a login succeeds.
                sdkManager.showFloatView();
                JSONObject data = new JSONObject();
                try {
                    data.put("user_token", logincallBack.user_token);
                    data.put("mem_id", logincallBack.mem_id);

                    // mem_id is passed as the user id and is also placed in data with the token.
                    // If either put throws JSONException, onLoginSuccess is never called.
                    implCallback.onLoginSuccess(logincallBack.mem_id, "", data, null, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void loginError(LoginErrorMsg loginErrorMsg) {
                // A login failure is only logged. No callback reaches mBack or implCallback.
                Log.e(TAG, " code=" + loginErrorMsg.code + "  msg=" + loginErrorMsg.msg);

            }
        });
        sdkManager.addLogoutListener(new OnLogoutListener() {
            @Override
            public void logoutSuccess(int type, String code, String msg) {
                // type 1 reports an account switch, types 2 and 3 report a logout
                Log.e(TAG, "登出成功，类型type=" + type + " code=" + code + " msg=" + msg);
                // A logout type other than 1, 2 or 3 produces no callback.
                if (type == 1) {
                    mBack.ReloginOnFinish("切换成功", 0);

                }
                if (type == 2) {

                    mBack.logoutOnFinish("注销", 0);

                }
                if (type == 3) {

                    mBack.logoutOnFinish("注销", 0);
                }

            }

            @Override
            public void logoutError(int type, String code, String msg) {
                //注销失败
                Log.e(TAG, "登出失败，类型type=" + type + " code=" + code + " msg=" + msg);
            }
        });
    }

    @Override
    public void setDebug(boolean b) {

    }

    @Override
    public void initNoPermission(Activity activity, CommonSdkInitInfo initInfo, CommonSdkCallBack backListener) {

    }

    @Override
    public void controlFlow(Activity activity, boolean needFlow) {

    }

    @Override
    public String getChannelID() {
        return "57k";
    }

    private HuosdkManager sdkManager;

    @Override
    public void login(Activity activity, CommonSdkLoginInfo commonSdkLoginInfo) {
        this.mActivity = activity;
        Logger.d("登陆");
        if (inited) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sdkManager.showLogin(true);
                }
            });

        } else {
            // Retry path: message 1000 comes back after 1000 ms and calls login again. This
            // repeats each second while inited is false, with one retry pending however often
            // login is called. initError never sets it, so a failed init keeps retrying.
            mHandler.removeMessages(1000);
            mHandler.sendEmptyMessageDelayed(1000, 1000);
        }


    }

    /**
     * Handles only what == 1000, the login retry. It re-enters login with the latest mActivity and
     * a null login info, which login never reads.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        login(mActivity, null);
                    }
                });
            }
        }
    };


    @Override
    public void charge(final Activity activity, CommonSdkChargeInfo chargeInfo) {

        mActivity = activity;
        CustomPayParam customPayParam = new CustomPayParam();
        customPayParam.setCp_order_id(chargeInfo.getOrderId());
        // The amount is divided by 100.0 into a float price, so 648 becomes 6.48 and 1 becomes
        // 0.01.
        customPayParam.setProduct_price((float) (chargeInfo.getAmount()/100.0));
        // The order is sent as a single unit at exchange rate 1. The product name also fills the
        // description and currency name.
        customPayParam.setProduct_count(1);
        customPayParam.setProduct_id(chargeInfo.getProductId());
        customPayParam.setProduct_name(chargeInfo.getProductName());
        customPayParam.setProduct_desc(chargeInfo.getProductName());
        customPayParam.setExchange_rate(1);
        customPayParam.setCurrency_name(chargeInfo.getProductName());
        // ext joins the client game id and the order id with a double bar. For example, game id 12
        // and order A1 give "12||A1".
        String ext = CommonSdkClientConfigInfo.getInstance(activity).getGameId() + "||" + chargeInfo.getOrderId();
        customPayParam.setExt(ext);
        // Without cached role data only a toast is shown. The payment below still starts, just
        // without role info.
        if (mCommonSdkExtendData != null) {
            customPayParam.setRoleinfo(getPlayUserInfo(mCommonSdkExtendData));
        } else {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "先接入角色登录参数", Toast.LENGTH_SHORT).show();
                }
            });

        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Success maps to onPayFinish(0) and any error maps to onPayFinish(2), the same 0
                // and 2 codes used for init.
                sdkManager.showPay(customPayParam, new OnPaymentListener() {
                    @Override
                    public void paymentSuccess(PaymentCallbackInfo paymentCallbackInfo) {

                        implCallback.onPayFinish(0);
                    }

                    @Override
                    public void paymentError(PaymentErrorMsg paymentErrorMsg) {

                        implCallback.onPayFinish(2);
                    }
                });

            }
        });

    }

    @Override
    public ResultInfo getOderId(CommonSdkChargeInfo chargeInfo, Activity activity) {
        return null;
    }

    @Override
    public String getVersionName() {
        return "7.4";
    }

    @Override
    public boolean isNeedChargeSign() {
        return false;
    }

    private AlertDialog exitDialog;

    @Override
    public boolean showExitView(Activity activity) {
        AlertDialog.Builder builder;

        // A non-null exitDialog means one is already showing, so a second call returns false
        // instead of stacking another dialog.
        if(exitDialog != null){
            Log.d("dalvotor","已弹出");
            return false;
        }
        // Uses the Material light alert theme from API 21 onward and the holo light theme before
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(activity,AlertDialog.THEME_HOLO_LIGHT);
        }
        builder.setMessage("确定退出游戏?");
        // The dialog is not cancelable, so it closes only through one of its two buttons. Both
        // buttons clear exitDialog so a later call can show it again.
        builder.setCancelable(false);
        builder.setPositiveButton("继续游戏", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Log.d("dalvotor","点击了继续游戏");
                exitDialog = null;

            }
        });

        builder.setNeutralButton("退出游戏", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Log.d("dalvotor","点击了退出游戏");
                // Before quitting, the cached role is reported with role type 5. The submit result
                // is ignored, and the process ends right after the call returns.
                if (mCommonSdkExtendData != null) {
                    RoleInfo roleInfo = getPlayUserInfo(mCommonSdkExtendData);
                    roleInfo.setRole_type(5);
                    sdkManager.setRoleInfo(roleInfo, new SubmitRoleInfoCallBack() {


                        @Override
                        public void submitSuccess() {

                        }

                        @Override
                        public void submitFail(String s) {

                        }
                    });
                }
                exitDialog = null;
                // Finishes the activity, then kills the process and exits the VM, so nothing after
                // these calls runs.
                mActivity.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        });
        exitDialog = builder.create();
        exitDialog.show();
        return true;
    }

    @Override
    public boolean hasExitView() {

        return true;

    }

    @Override
    public boolean showPersonView(Activity activity) {
        return false;
    }

    @Override
    public boolean getAdult(Activity activity) {
        mActivity = activity;
        return false;
    }

    @Override
    public void reLogin(Activity activity, CommonSdkLoginInfo loginInfo) {
        this.mActivity = activity;
        // A relogin is a plain login, so before init succeeds it also falls into the one-second
        // retry.
        login(activity, null);
    }

    @Override
    public void DoRelease(Activity activity) {
        sdkManager.recycle();

    }

    @Override
    public String getUserId() {
        // Reads the shared login info singleton. Nothing in this class writes userId.
        return CommonBackLoginInfo.getInstance().userId;
    }



    @Override
    public void submitExtendData(Activity activity, CommonSdkExtendData data) {
        // Extended data is tagged with role type 3; creation uses 2, level updates 4 and the exit
        // dialog 5. All submit results are ignored.
        RoleInfo roleInfo = getPlayUserInfo(data);
        roleInfo.setRole_type(3);
        sdkManager.setRoleInfo(roleInfo, new SubmitRoleInfoCallBack() {


            @Override
            public void submitSuccess() {

            }

            @Override
            public void submitFail(String s) {

            }
        });
    }

    /**
     * Converts the common role data to a RoleInfo and, as a side effect, caches data for later use
     * by charge and the exit dialog.
     */
    public RoleInfo getPlayUserInfo(CommonSdkExtendData data) {
        this.mCommonSdkExtendData = data;

        RoleInfo roleInfo = new RoleInfo();
        roleInfo.setRolelevel_ctime(data.getRoleCTime());
        roleInfo.setRolelevel_mtime(data.getRoleLevelMTime());
        roleInfo.setParty_name(data.getPartyname());
        // The role balance is always sent as 0.
        roleInfo.setRole_balence(0f);
        roleInfo.setRole_id(data.getRoleId());
        // Integer.decode accepts decimal, hex with 0x or #, and octal with a leading 0, so "010"
        // becomes 8. A non-numeric level throws NumberFormatException and a null one throws
        // NullPointerException; the VIP level below behaves the same way.
        roleInfo.setRole_level(Integer.decode(data.getRoleLevel()));
        roleInfo.setRole_name(data.getRoleName());
        roleInfo.setRole_vip(Integer.decode(data.getVipLevel()));
        roleInfo.setServer_id(data.getServceId());
        roleInfo.setServer_name(data.getServceName());
        return roleInfo;
    }

    @Override
    public void roleCreate(Activity activity, CommonSdkExtendData submitExtendData) {
        RoleInfo roleInfo = getPlayUserInfo(submitExtendData);
        // Role type 2 marks a role creation.
        roleInfo.setRole_type(2);
        sdkManager.setRoleInfo(roleInfo, new SubmitRoleInfoCallBack() {


            @Override
            public void submitSuccess() {

            }

            @Override
            public void submitFail(String s) {

            }
        });

    }

    @Override
    public void roleLevelUpdate(Activity activity, CommonSdkExtendData submitExtendData) {
        RoleInfo roleInfo = getPlayUserInfo(submitExtendData);
        // Role type 4 marks a level change.
        roleInfo.setRole_type(4);
        sdkManager.setRoleInfo(roleInfo, new SubmitRoleInfoCallBack() {


            @Override
            public void submitSuccess() {

            }

            @Override
            public void submitFail(String s) {

            }
        });

    }

    /**
     * Reads a manifest meta-data entry. Without PackageManager.GET_META_DATA, metaData is not
     * filled. A missing key yields the text "null". A "dalvotor" prefix is dropped,
     * so "dalvotor123" gives "123". An unknown package gives "".
     */
    public static String getMetaMsg(Context context, String key) {
        PackageManager manager = context.getPackageManager();
        try {
            ApplicationInfo info = manager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // If the application declares no meta-data at all, metaData is null and this line
            // throws NullPointerException, which the catch below does not handle.
            String value = String.valueOf(info.metaData.get(key));
            if (value.startsWith("dalvotor")) {
                // Index 8 is the length of the "dalvotor" prefix, so the result starts right after
                // it.
                return value.substring(8);
            } else {
                return value;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
