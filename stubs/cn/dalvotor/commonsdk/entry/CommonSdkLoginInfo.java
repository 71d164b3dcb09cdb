// Stand-in for the common game SDK (the host): login parameters; the adapter reads none of them.
package cn.dalvotor.commonsdk.entry;

public class CommonSdkLoginInfo {
}
