// Stand-in for the candle.kjr framework class candle.kjr.util.SingletonManager (outside code that no registry serves).
package candle.kjr.util;

import java.util.ArrayList;

public class SingletonManager {
    private static final ArrayList singletons = new ArrayList();

    public static synchronized void add(Object singleton) {
        singletons.add(singleton);
    }
}
