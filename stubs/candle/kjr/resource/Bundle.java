// Stand-in for the candle.kjr framework class candle.kjr.resource.Bundle (outside code that no registry serves).
package candle.kjr.resource;

import java.util.ArrayList;
import java.util.Locale;

public class Bundle {
    private final String id;
    private final String name;
    private final Locale locale;
    private final ArrayList loaders = new ArrayList();

    public Bundle(String id, String name, Locale locale) {
        this.id = id;
        this.name = name;
        this.locale = locale;
    }

    public void addResourceLoader(Object loader) {
        loaders.add(loader);
    }
}
