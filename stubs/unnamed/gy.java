// Stand-in for profileinstaller's DexProfileData.
package unnamed;

import java.util.TreeMap;

public final class gy {
    public final String a; // apk name
    public final String b; // dex name
    public final long c; // dex checksum
    public long d; // type id count
    public int e; // class set size
    public final int f; // hot method region size
    public final int g; // number of method ids
    public int[] h; // classes
    public final TreeMap i; // method id -> flags

    public gy(String apkName, String dexName, long dexChecksum, int classSetSize, int hotMethodRegionSize, int numMethodIds,
            int[] classes, TreeMap methods) {
        this.a = apkName;
        this.b = dexName;
        this.c = dexChecksum;
        this.e = classSetSize;
        this.f = hotMethodRegionSize;
        this.g = numMethodIds;
        this.h = classes;
        this.i = methods;
    }
}
