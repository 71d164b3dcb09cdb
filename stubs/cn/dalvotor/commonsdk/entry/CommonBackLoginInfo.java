// Stand-in for the common game SDK (the host): where the host keeps the signed-in user.
package cn.dalvotor.commonsdk.entry;

public class CommonBackLoginInfo {
    private static final CommonBackLoginInfo INSTANCE = new CommonBackLoginInfo();

    public String userId;

    public static CommonBackLoginInfo getInstance() {
        return INSTANCE;
    }
}
