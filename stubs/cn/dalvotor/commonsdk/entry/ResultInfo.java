// Stand-in for the common game SDK (the host): a server order result; this adapter gives none.
package cn.dalvotor.commonsdk.entry;

public class ResultInfo {
}
