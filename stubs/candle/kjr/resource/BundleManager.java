// Stand-in for the candle.kjr framework class candle.kjr.resource.BundleManager (outside code that no registry serves).
package candle.kjr.resource;

import java.util.ArrayList;
import java.util.Locale;

public class BundleManager {
    private static final ArrayList bundles = new ArrayList();

    public static Locale getCurrentLocale() {
        return Locale.getDefault();
    }

    public static synchronized void addBundle(Bundle bundle) {
        bundles.add(bundle);
    }
}
