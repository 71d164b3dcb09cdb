// The host example: does the common game SDK's part (the host, which can't be had here) under Robolectric,
// and runs every job of shared/JOBS.md in turn through platformApi, printing what came back to the host and
// what reached the channel SDK stand-in. Its last step presses "退出游戏", which ends the process.
package com.dalvotor.commonsdk_platformsdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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
import cn.dalvotor.commonsdk.entry.CommonSdkLoginInfo;

import com.dalvotor.commonsdk_platformsdk.present.platformApi;
import com.game.sdk.HuosdkManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Running under Robolectric lets Activity, AlertDialog and Toast work on the JVM. main starts this
 * same test through JUnitCore, so the walk-through can be run as a program.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    /**
     * Prints the trace of each failure and exits with 0 on success and 1 otherwise. System.exit
     * also runs the shutdown hook that runEveryJob registers, so its line is printed on either
     * path.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(HostExample.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static void print(String line) {
        System.out.println(line);
    }

    @Test
    public void runEveryJob() {
        // setup() takes the activity through create, start and resume, so dialogs and toasts have
        // a live activity to attach to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One channel object is read back after each step. Nothing resets it here, so roles, the
        // last pay order and the signed-in account build up over the whole run.
        HuosdkManager channel = HuosdkManager.getInstance();

        // What the host's app carries: the game id and the manifest's meta-data.
        CommonSdkClientConfigInfo.getInstance(activity).setGameId("1024");
        // GAME_KEY goes into the package's meta-data through the Robolectric shadow so that step 9
        // can read it back. Per the unit test, a value starting with "dalvotor" comes back without
        // that prefix, here "123".
        Bundle metaData = new Bundle();
        metaData.putString("GAME_KEY", "dalvotor123");
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData = metaData;

        CommonSdkCallBack back = new CommonSdkCallBack() {
            @Override
            public void initOnFinish(String msg, int code) {
                print("host: initOnFinish(" + msg + ", " + code + ")");
            }

            @Override
            public void ReloginOnFinish(String msg, int code) {
                print("host: ReloginOnFinish(" + msg + ", " + code + ")");
            }

            @Override
            public void logoutOnFinish(String msg, int code) {
                print("host: logoutOnFinish(" + msg + ", " + code + ")");
            }
        };
        ImplCallback implCallback = new ImplCallback() {
            @Override
            public void onLoginSuccess(String userId, String userName, JSONObject data, String token, String ext) {
                // Keeps the user id where the host keeps the signed-in user before printing.
                CommonBackLoginInfo.getInstance().userId = userId;
                print("host: onLoginSuccess(" + userId + ", \"" + userName + "\", " + data + ", " + token + ", " + ext + ")");
            }

            @Override
            public void onPayFinish(int code) {
                print("host: onPayFinish(" + code + ")");
            }
        };

        platformApi api = new platformApi();

        print("== 1 init");
        api.init(activity, new CommonSdkInitInfo(), back, implCallback);
        print("channel: directLogin=" + channel.directLogin + " float at " + channel.floatX + "," + channel.floatY
                + " initialised=" + channel.initialised);

        print("== 2 login, and login again");
        // The account must be entered before login: showLogin signs in the entered account, and
        // with none entered it reports a login error that reaches no host callback.
        channel.enterAccount("10001", "token-abc");
        api.login(activity, new CommonSdkLoginInfo());
        print("channel: showLogin(" + channel.loginScreen + ") float view shown=" + channel.floatShown);
        // reLogin goes through showLogin again, and the account is still entered, so the host gets
        // a second onLoginSuccess.
        api.reLogin(activity, new CommonSdkLoginInfo());

        print("== 7 signed-in user id");
        print("getUserId() = " + api.getUserId());

        print("== 3 switch account and logout from the channel's float menu");
        // Type 1 is switch account, which the host sees as ReloginOnFinish; types 2 and 3 are
        // logout, which it sees as logoutOnFinish. Each tap finds someone signed in only because
        // the login just before it signed the same account in again.
        channel.tapLogout(1);
        api.reLogin(activity, new CommonSdkLoginInfo());
        channel.tapLogout(2);
        api.login(activity, new CommonSdkLoginInfo());
        channel.tapLogout(3);
        api.login(activity, new CommonSdkLoginInfo());

        print("== 4 pay before a role is reported");
        // No role has been reported yet, so the order goes out without role info and a toast asks
        // for the role first. The 648 fen become a product_price of 6.48. The channel leaves the
        // order unpaid, so onPayFinish gets 2.
        api.charge(activity, new CommonSdkChargeInfo("A1", 648, "p6", "60 gems"));
        print("toast: " + ShadowToast.getTextOfLatestToast());
        print("channel pay order: " + channel.lastPay);

        print("== 5 report a role");
        CommonSdkExtendData role = new CommonSdkExtendData();
        role.setRoleId("r7");
        role.setRoleName("Li");
        role.setRoleLevel("1");
        role.setVipLevel("0");
        role.setServceId("s1");
        role.setServceName("East 1");
        role.setPartyname("Dawn");
        role.setRoleCTime("1765843200");
        role.setRoleLevelMTime("1765843200");
        // Create, submit and level update each add one RoleInfo to channel.roles, with role_type
        // 2, 3 and 4. Each level must parse as a number, or the call throws before anything
        // reaches the channel.
        api.roleCreate(activity, role);
        api.submitExtendData(activity, role);
        role.setRoleLevel("2");
        role.setRoleLevelMTime("1765846800");
        api.roleLevelUpdate(activity, role);
        channel.roles.forEach(info -> print("channel role: " + info));

        print("== 4 pay with the role");
        // This order carries the last reported role, at level 2, and its ext joins the game id and
        // the order id as "1024||A2".
        api.charge(activity, new CommonSdkChargeInfo("A2", 3000, "p30", "300 gems"));
        print("channel pay order: " + channel.lastPay);

        print("== 9 manifest value");
        print("getMetaMsg(GAME_KEY) = " + platformApi.getMetaMsg(activity, "GAME_KEY"));
        // A key that is absent from the meta-data prints the text null. A package the package
        // manager does not know gives an empty string, and the quotes make that empty value
        // visible.
        print("getMetaMsg(NO_SUCH_KEY) = " + platformApi.getMetaMsg(activity, "NO_SUCH_KEY"));
        Context unknown = new ContextWrapper(activity) {
            @Override
            public String getPackageName() {
                return "com.example.unknown";
            }
        };
        print("getMetaMsg(unknown package) = \"" + platformApi.getMetaMsg(unknown, "GAME_KEY") + "\"");

        print("== 10 channel facts");
        api.setDebug(true);
        // initNoPermission reports nothing to the host, unlike init.
        api.initNoPermission(activity, new CommonSdkInitInfo(), back);
        api.controlFlow(activity, true);
        print("getChannelID=" + api.getChannelID() + " getVersionName=" + api.getVersionName()
                + " isNeedChargeSign=" + api.isNeedChargeSign() + " hasExitView=" + api.hasExitView()
                + " showPersonView=" + api.showPersonView(activity) + " getAdult=" + api.getAdult(activity)
                + " getOderId=" + api.getOderId(new CommonSdkChargeInfo("A3", 100, "p1", "10 gems"), activity));

        print("== 8 release");
        // DoRelease makes the channel recycle itself, which shows as recycled=true.
        api.DoRelease(activity);
        print("channel: recycled=" + channel.recycled);

        print("== 6 exit dialog");
        // The first call shows a dialog that cannot be cancelled and returns true. A second call
        // while it is showing returns false and shows nothing new.
        print("showExitView = " + api.showExitView(activity));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        print("dialog: " + shadowOf(dialog).getMessage() + " cancelable=" + shadowOf(dialog).isCancelable());
        print("showExitView while it shows = " + api.showExitView(activity));
        // The positive button closes the dialog, and idling the main looper runs the work the
        // click posted. After that, showExitView shows a new dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        print("pressed " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + ", showing=" + dialog.isShowing());
        print("showExitView = " + api.showExitView(activity));
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        // Written straight to the process's stdout: Maven's own console stream closes in a shutdown hook too.
        PrintStream stdout = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        // Registered before the neutral press, so the final state is printed even if that press
        // ends the process. It writes through the stream made just above.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> stdout.println("process ends: activity finishing="
                + activity.isFinishing() + ", last channel role: " + channel.roles.get(channel.roles.size() - 1))));
        print("pressing " + second.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        second.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Runs whatever the neutral click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
