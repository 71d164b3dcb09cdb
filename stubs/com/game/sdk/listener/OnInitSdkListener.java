// Stand-in for the channel SDK (not served by any registry): the result of the channel's init.
package com.game.sdk.listener;

public interface OnInitSdkListener {
    void initSuccess(String code, String msg);

    void initError(String code, String msg);
}
