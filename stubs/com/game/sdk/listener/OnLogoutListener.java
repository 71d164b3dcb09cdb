// Stand-in for the channel SDK (not served by any registry): switch account (type 1) and logout from the float menu.
package com.game.sdk.listener;

public interface OnLogoutListener {
    void logoutSuccess(int type, String code, String msg);

    void logoutError(int type, String code, String msg);
}
