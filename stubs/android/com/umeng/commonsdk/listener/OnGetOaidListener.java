// Stand-in for the analytics SDK's OAID callback (the SDK is not served).
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
