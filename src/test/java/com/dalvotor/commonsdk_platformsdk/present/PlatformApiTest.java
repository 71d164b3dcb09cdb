/*
 * Unit tests for platformApi, the channel adapter, run under Robolectric against HuosdkManager.
 * Each test starts from a new channel, a cleared host user id and a new adapter. The host's
 * callbacks add one line per call to host, so a test asserts the exact order of results the host
 * got. Tests pick which branch the adapter sees through the channel's person-side calls
 * (enterAccount, tapLogout, setPaid, setInitFails), then read what reached the channel from its
 * public fields. The helpers init and signIn bring the adapter to the initialised or signed-in
 * state, and idle moves the main looper's clock.
 */
package com.dalvotor.commonsdk_platformsdk.present;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Looper;

import cn.dalvotor.commonsdk.api.CommonSdkCallBack;
import cn.dalvotor.commonsdk.api.ImplCallback;
import cn.dalvotor.commonsdk.entry.CommonBackLoginInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkChargeInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkClientConfigInfo;
import cn.dalvotor.commonsdk.entry.CommonSdkExtendData;
import cn.dalvotor.commonsdk.entry.CommonSdkInitInfo;

import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.RoleInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlatformApiTest {
    /**
     * Every host callback appends here in call order. Tests clear it after setup steps, so an
     * assertion lists only the results of the step under test.
     */
    private final List<String> host = new ArrayList<>();
    private Activity activity;
    private platformApi api;
    private HuosdkManager channel;

    /** The host's two callbacks, as the common SDK hands them in; each call is written down. */
    private final CommonSdkCallBack back = new CommonSdkCallBack() {
        @Override
        public void initOnFinish(String msg, int code) {
            host.add("initOnFinish " + msg + " " + code);
        }

        @Override
        public void ReloginOnFinish(String msg, int code) {
            host.add("ReloginOnFinish " + msg + " " + code);
        }

        @Override
        public void logoutOnFinish(String msg, int code) {
            host.add("logoutOnFinish " + msg + " " + code);
        }
    };
    private final ImplCallback implCallback = new ImplCallback() {
        @Override
        public void onLoginSuccess(String userId, String userName, JSONObject data, String token, String ext) {
            // Stores the user id where the host keeps it before recording. The line keeps
            // user_token and mem_id from data, so "onLoginSuccess m1 '' t1 m1 null null" means id
            // m1, an empty name, t1 and m1 in data, and null token and ext.
            CommonBackLoginInfo.getInstance().userId = userId;
            host.add("onLoginSuccess " + userId + " '" + userName + "' " + data.optString("user_token") + " "
                    + data.optString("mem_id") + " " + token + " " + ext);
        }

        @Override
        public void onPayFinish(int code) {
            host.add("onPayFinish " + code);
        }
    };

    @Before
    public void setUp() {
        // HuosdkManager is a singleton, so resetting it keeps one test's roles, last order,
        // entered account and listeners out of the next. The host's user id is cleared for the
        // same reason, because CommonBackLoginInfo is a singleton too.
        HuosdkManager.reset();
        channel = HuosdkManager.getInstance();
        CommonBackLoginInfo.getInstance().userId = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The game id ends up in each pay order's ext, for example "12||A1".
        CommonSdkClientConfigInfo.getInstance(activity).setGameId("12");
        api = new platformApi();
    }

    private void init() {
        api.init(activity, new CommonSdkInitInfo(), back, implCallback);
    }

    /**
     * Enters account m1 before login, so showLogin succeeds; login also accepts a null info.
     * Clearing host means callers see only their own results.
     */
    private void signIn() {
        init();
        channel.enterAccount("m1", "t1");
        api.login(activity, null);
        host.clear();
    }

    private static CommonSdkExtendData role(String level) {
        CommonSdkExtendData data = new CommonSdkExtendData();
        data.setRoleId("r1");
        data.setRoleName("Li");
        data.setRoleLevel(level);
        data.setVipLevel("3");
        data.setServceId("s1");
        data.setServceName("East");
        return data;
    }

    /**
     * Moves the main looper's clock forward by millis and runs whatever falls due, which is how
     * delayed messages on the adapter's handler get run.
     */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void initTakesTheChannelAndTellsTheHost() throws InterruptedException {
        init();
        assertFalse(channel.directLogin);
        assertEquals(500, channel.floatX);
        assertEquals(200, channel.floatY);
        assertTrue(channel.initialised);
        assertEquals(Arrays.asList("initOnFinish 初始化成功 0"), host);

        host.clear();
        // A new adapter is initialised from another thread. The assertion follows join with no
        // idle of the main looper, so initOnFinish must be delivered before init returns on that
        // thread.
        api = new platformApi();
        Thread worker = new Thread(this::init);
        worker.start();
        worker.join();
        assertEquals(Arrays.asList("initOnFinish 初始化成功 0"), host);
    }

    @Test
    public void failedInitDefersLoginUntilInitSucceeds() {
        channel.setInitFails(true);
        init();
        assertEquals(Arrays.asList("initOnFinish 初始化失败 2"), host);
        // After a failed init (host code 2), login is neither shown nor dropped: after 2000 ms it
        // is still pending on mHandler as message 1000. Once a second init succeeds, one more 1000
        // ms runs the deferred login.
        api.login(activity, null);
        idle(1000);
        idle(1000);
        assertNull(channel.loginScreen);
        assertTrue(api.mHandler.hasMessages(1000));

        channel.setInitFails(false);
        init();
        idle(1000);
        assertEquals(Boolean.TRUE, channel.loginScreen);
    }

    @Test
    public void loginAndReLoginSignInThroughTheChannel() {
        init();
        host.clear();
        channel.enterAccount("m1", "t1");
        api.login(activity, null);
        assertEquals(Boolean.TRUE, channel.loginScreen);
        assertTrue(channel.floatShown);
        // reLogin goes through showLogin again. The entered account is still set, so the host gets
        // the same success twice.
        api.reLogin(activity, null);
        assertEquals(Arrays.asList("onLoginSuccess m1 '' t1 m1 null null", "onLoginSuccess m1 '' t1 m1 null null"), host);
        assertEquals("m1", api.getUserId());
    }

    @Test
    public void signInErrorIsOnlyLogged() {
        init();
        host.clear();
        // With no account entered, showLogin reports a login error. The adapter then records
        // nothing with the host, shows no float view and leaves no user id.
        api.login(activity, null);
        assertEquals(Boolean.TRUE, channel.loginScreen);
        assertFalse(channel.floatShown);
        assertTrue(host.isEmpty());
        assertNull(api.getUserId());
    }

    @Test
    public void channelSwitchAndLogoutReachTheHost() {
        signIn();
        channel.tapLogout(1);
        api.reLogin(activity, null);
        channel.tapLogout(2);
        api.login(activity, null);
        // The first tapLogout(3) signs m1 out and reaches the host. The second finds nobody signed
        // in, so the channel reports logoutError and the host list gets nothing more.
        channel.tapLogout(3);
        channel.tapLogout(3);
        assertEquals(Arrays.asList("ReloginOnFinish 切换成功 0", "onLoginSuccess m1 '' t1 m1 null null",
                "logoutOnFinish 注销 0", "onLoginSuccess m1 '' t1 m1 null null", "logoutOnFinish 注销 0"), host);
    }

    @Test
    public void payOrderCarriesTheLastRoleAndUnpaidFails() {
        signIn();
        api.roleCreate(activity, role("5"));
        api.charge(activity, new CommonSdkChargeInfo("A1", 648, "p6", "60 gems"));
        CustomPayParam order = channel.lastPay;
        assertEquals("A1", order.cp_order_id);
        // The amount is in fen, so 648 becomes a price of 6.48. The product name also fills desc
        // and currency, the rate is 1, and ext joins the game id and order id with "||".
        assertEquals(6.48f, order.product_price, 0f);
        assertEquals(1, order.product_count);
        assertEquals("p6", order.product_id);
        assertEquals("60 gems", order.product_name);
        assertEquals("60 gems", order.product_desc);
        assertEquals("60 gems", order.currency_name);
        assertEquals(1f, order.exchange_rate, 0f);
        assertEquals("12||A1", order.ext);
        assertEquals("r1", order.roleinfo.role_id);
        assertEquals(5, order.roleinfo.role_level);
        // A role was reported, so there is no toast. The channel leaves the order unpaid, which
        // the host sees as onPayFinish 2.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("onPayFinish 2"), host);
    }

    @Test
    public void payWithoutRoleToastsAndPaidSucceeds() {
        signIn();
        channel.setPaid(true);
        api.charge(activity, new CommonSdkChargeInfo("A2", 600, "p6", "60 gems"));
        // Without a reported role, the adapter shows a toast but still sends the order, with null
        // roleinfo; once paid, the host gets 0.
        assertEquals("先接入角色登录参数", ShadowToast.getTextOfLatestToast());
        assertNull(channel.lastPay.roleinfo);
        assertEquals(Arrays.asList("onPayFinish 0"), host);
    }

    @Test
    public void roleReportsCarryTheirTypes() {
        init();
        api.roleCreate(activity, role("1"));
        api.submitExtendData(activity, role("1"));
        api.roleLevelUpdate(activity, role("010"));
        List<RoleInfo> roles = channel.roles;
        assertEquals(3, roles.size());
        // Create, submit and level update carry role_type 2, 3 and 4. The level "010" arrives as
        // 8, so a leading zero makes the level octal.
        assertEquals(2, roles.get(0).role_type);
        assertEquals(3, roles.get(1).role_type);
        assertEquals(4, roles.get(2).role_type);
        assertEquals(8, roles.get(2).role_level);
        assertEquals(3, roles.get(2).role_vip);
        assertEquals("East", roles.get(2).server_name);
    }

    @Test
    public void nonNumericLevelReachesNothing() {
        init();
        // The level is parsed before setRoleInfo is called. A non-numeric level therefore throws
        // NumberFormatException and no role reaches the channel.
        assertThrows(NumberFormatException.class, () -> api.roleCreate(activity, role("ten")));
        assertTrue(channel.roles.isEmpty());
    }

    @Test
    public void exitDialogShowsOnceAndContinueClosesIt() {
        init();
        assertTrue(api.showExitView(activity));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定退出游戏?", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        // While the dialog is showing, a second call returns false and shows nothing new.
        assertFalse(api.showExitView(activity));

        assertEquals("继续游戏", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle(0) runs the dismissal that the click posted, without moving the clock forward.
        idle(0);
        assertFalse(dialog.isShowing());
        assertTrue(api.showExitView(activity));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void releaseRecyclesTheChannel() {
        init();
        api.DoRelease(activity);
        assertTrue(channel.recycled);
    }

    @Test
    public void metaMsgDropsThePrefix() {
        Bundle metaData = new Bundle();
        metaData.putString("withPrefix", "dalvotor123");
        metaData.putString("plain", "abc");
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData = metaData;
        assertEquals("123", platformApi.getMetaMsg(activity, "withPrefix"));
        assertEquals("abc", platformApi.getMetaMsg(activity, "plain"));
        // A missing key comes back as the text "null", not a null reference. A package the package
        // manager does not know gives an empty string.
        assertEquals("null", platformApi.getMetaMsg(activity, "missing"));
        assertEquals("", platformApi.getMetaMsg(new ContextWrapper(activity) {
            @Override
            public String getPackageName() {
                return "no.such.app";
            }
        }, "plain"));
    }

    @Test
    public void channelFacts() {
        // None of these calls needs init, and none reaches a host callback, not even
        // initNoPermission.
        api.setDebug(true);
        api.initNoPermission(activity, null, back);
        api.controlFlow(activity, true);
        assertEquals("57k", api.getChannelID());
        assertEquals("7.4", api.getVersionName());
        assertFalse(api.isNeedChargeSign());
        assertTrue(api.hasExitView());
        assertFalse(api.showPersonView(activity));
        assertFalse(api.getAdult(activity));
        assertNull(api.getOderId(null, activity));
        assertTrue(host.isEmpty());
    }
}
