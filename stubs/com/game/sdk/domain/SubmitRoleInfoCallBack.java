// Stand-in for the channel SDK (not served by any registry): the result of a role report.
package com.game.sdk.domain;

public interface SubmitRoleInfoCallBack {
    void submitSuccess();

    void submitFail(String msg);
}
