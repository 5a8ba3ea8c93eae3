package candle.ka4.resources;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * <p>Title: DocKa4BundleClosure.java</p>
 * <p>Description: Enumerates the keys of the shared label map of
 * DocKa4Bundle.</p>
 */
class DocKa4BundleClosure implements Enumeration {

    private final Iterator keys;

    DocKa4BundleClosure(DocKa4Bundle bundle) {
        // Keys come from the static map that all DocKa4Bundle instances share.
        keys = DocKa4Bundle.getMap().keySet().iterator();
    }

    public boolean hasMoreElements() {
        return keys.hasNext();
    }

    /**
     * After the last key this throws NoSuchElementException.
     */
    public Object nextElement() {
        return keys.next();
    }
}
