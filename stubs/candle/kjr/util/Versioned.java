// Stand-in for the candle.kjr framework interface candle.kjr.util.Versioned (outside code that no registry serves).
package candle.kjr.util;

public interface Versioned {
    Object getVersion();

    int compareVersion(Object other);
}
