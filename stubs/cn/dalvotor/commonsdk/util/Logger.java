// Stand-in for the common game SDK (the host): its log helper.
package cn.dalvotor.commonsdk.util;

import android.util.Log;

public class Logger {
    public static void d(String msg) {
        Log.d("commonsdk", msg);
    }
}
