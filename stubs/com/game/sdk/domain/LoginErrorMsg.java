// Stand-in for the channel SDK (not served by any registry): why a sign-in failed.
package com.game.sdk.domain;

public class LoginErrorMsg {
    public int code;
    public String msg;

    public LoginErrorMsg(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
