// Stand-in for the candle.kjr framework class candle.kjr.util.IntegerVersion (outside code that no registry serves).
package candle.kjr.util;

public class IntegerVersion implements Versioned {
    private final int version;

    public IntegerVersion(int version) {
        this.version = version;
    }

    public Object getVersion() {
        return Integer.valueOf(version);
    }

    // Compares with the value that another bundle's getVersion() gives:
    // negative when this one is older, positive when it is newer.
    public int compareVersion(Object other) {
        return Integer.compare(version, ((Integer) other).intValue());
    }
}
