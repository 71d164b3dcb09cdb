// Stand-in for the channel SDK (sign-in, billing, float menu), which no registry serves. It does the
// channel's part plainly: no real login screen, billing or float menu, and no server. What reached it is
// kept in public fields, to be read back; the calls under "the person's and the test's own" stand for
// what a person does on the channel's screens, and for what only a test may set.
package com.game.sdk;

import android.content.Context;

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

import java.util.ArrayList;
import java.util.List;

public class HuosdkManager {
    private static HuosdkManager instance;

    public boolean directLogin = true;
    public int floatX;
    public int floatY;
    public boolean initialised;
    /** The argument of the last showLogin, null while the login screen was never shown. */
    public Boolean loginScreen;
    public String signedInMemId;
    public boolean floatShown;
    public CustomPayParam lastPay;
    public final List<RoleInfo> roles = new ArrayList<>();
    public boolean recycled;

    private OnLoginListener loginListener;
    private OnLogoutListener logoutListener;
    private boolean initFails;
    private String enteredMemId;
    private String enteredToken;
    private boolean paid;

    public static synchronized HuosdkManager getInstance() {
        if (instance == null) {
            instance = new HuosdkManager();
        }
        return instance;
    }

    public void setDirectLogin(boolean directLogin) {
        this.directLogin = directLogin;
    }

    public void setFloatInitXY(int x, int y) {
        floatX = x;
        floatY = y;
    }

    public void initSdk(Context context, OnInitSdkListener listener) {
        if (initFails) {
            listener.initError("1", "init failed");
        } else {
            initialised = true;
            listener.initSuccess("0", "init ok");
        }
    }

    public void addLoginListener(OnLoginListener listener) {
        loginListener = listener;
    }

    public void addLogoutListener(OnLogoutListener listener) {
        logoutListener = listener;
    }

    /** The login screen: signs in the account that the person entered, if any. */
    public void showLogin(boolean show) {
        loginScreen = show;
        if (enteredMemId == null) {
            loginListener.loginError(new LoginErrorMsg(1, "no account entered"));
        } else {
            signedInMemId = enteredMemId;
            loginListener.loginSuccess(new LogincallBack(enteredMemId, enteredToken));
        }
    }

    public void showFloatView() {
        floatShown = true;
    }

    /** Billing: the order stays unpaid unless a test set it paid. */
    public void showPay(CustomPayParam param, OnPaymentListener listener) {
        lastPay = param;
        if (paid) {
            listener.paymentSuccess(new PaymentCallbackInfo());
        } else {
            listener.paymentError(new PaymentErrorMsg());
        }
    }

    public void setRoleInfo(RoleInfo roleInfo, SubmitRoleInfoCallBack callBack) {
        roles.add(roleInfo);
        callBack.submitSuccess();
    }

    public void recycle() {
        recycled = true;
    }

    // The person's and the test's own calls.

    /** The account that the person types into the login screen. */
    public void enterAccount(String memId, String userToken) {
        enteredMemId = memId;
        enteredToken = userToken;
    }

    /** A tap on switch account (type 1) or logout (types 2 and 3) in the float menu. */
    public void tapLogout(int type) {
        if (signedInMemId == null) {
            logoutListener.logoutError(type, "1", "nobody is signed in");
        } else {
            signedInMemId = null;
            logoutListener.logoutSuccess(type, "0", "signed out");
        }
    }

    public void setInitFails(boolean initFails) {
        this.initFails = initFails;
    }

    /** Only a test's own call sets billing to paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** A new channel for the next test. */
    public static synchronized void reset() {
        instance = null;
    }
}
