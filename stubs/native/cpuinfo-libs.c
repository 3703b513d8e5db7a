/* Stand-in for the device library cpuinfo-libs that AdInit loads with System.loadLibrary: the real
 * one ships only inside the Android package. It exports nothing; CpuDataNativeProvider in
 * stubs/android answers in Java. Built by scripts/android-prepare.sh into target/native. */
int cpuinfo_libs_stand_in;
