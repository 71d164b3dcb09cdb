// Stand-in for the common game SDK (the host): the host's client settings, the game id among them.
package cn.dalvotor.commonsdk.entry;

import android.content.Context;

public class CommonSdkClientConfigInfo {
    private static final CommonSdkClientConfigInfo INSTANCE = new CommonSdkClientConfigInfo();

    private String gameId;

    public static CommonSdkClientConfigInfo getInstance(Context context) {
        return INSTANCE;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
