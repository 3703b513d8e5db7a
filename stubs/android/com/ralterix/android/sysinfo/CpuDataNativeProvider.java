// Stand-in for the device library cpuinfo-libs (an Android-only native library): it answers from
// the JVM, with the processor name the OS reports.
package com.ralterix.android.sysinfo;

public class CpuDataNativeProvider {
    public static void initLibrary() {
    }

    public static String getCpuName() {
        return System.getProperty("os.arch");
    }
}
