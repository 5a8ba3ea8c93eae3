/*
 * Tests the two KA4 bundles as ResourceBundle.getBundle loads them by name, the same way the
 * example program does. The tests cover message and label texts, missing keys, key enumeration,
 * framework registration and version comparison. One test clears the static label map of
 * DocKa4Bundle and expects labels still to resolve, even when four threads make the first lookup
 * at once.
 */
package candle.ka4.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import candle.kjr.resource.Bundle;
import candle.kjr.util.Versioned;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.CyclicBarrier;

import org.junit.Test;

public class Ka4BundlesTest {

    private static ResourceBundle messages() {
        return ResourceBundle.getBundle("candle.ka4.resources.Ka4Bundle");
    }

    private static ResourceBundle labels() {
        return ResourceBundle.getBundle("candle.ka4.resources.DocKa4Bundle");
    }

    /**
     * Passes only when getString throws MissingResourceException carrying the same key; a returned
     * value fails the test.
     */
    private static void assertMissing(ResourceBundle texts, String key) {
        try {
            texts.getString(key);
            fail("no MissingResourceException for " + key);
        } catch (MissingResourceException e) {
            assertEquals(key, e.getKey());
        }
    }

    @Test
    public void messageTextsComeFromContents() {
        ResourceBundle texts = messages();
        assertEquals("Perm Address Percent Used", texts.getString("KA41000"));
        assertEquals("Job Resource Info Detail, 2", texts.getString("KA41487"));
        // 488 is the size of the span KA41000 to KA41487 inclusive (1487 - 1000 + 1), so KA41488,
        // one past its end, is checked as missing.
        assertEquals(488, texts.keySet().size());
        assertMissing(texts, "KA41488");
    }

    @Test
    public void labelsComeFromFirstAndLastMethod() {
        ResourceBundle texts = labels();
        assertEquals("CPU Time", texts.getString("KA4ACCTJ.JBCPU"));
        assertEquals("Text (Unicode)", texts.getString("KA4HISTLOG.UMSGTEXT"));
        assertMissing(texts, "KA4ACCTJ.NOSUCH");
        try {
            // Calls handleGetObject directly because ResourceBundle.getString would throw on a
            // null key before reaching the bundle's own method.
            new DocKa4Bundle().handleGetObject(null);
            fail("no NullPointerException for a null key");
        } catch (NullPointerException e) {
        }
    }

    @Test
    public void labelsHoldForThreadsThatLookUpFirstTogether() throws Exception {
        for (int round = 0; round < 50; round++) {
            // Emptying the shared map each round makes all four threads race on a fresh first
            // lookup.
            DocKa4Bundle.getMap().clear();
            final DocKa4Bundle texts = new DocKa4Bundle();
            // Holds each thread at await until all four arrive, so their lookups start together.
            final CyclicBarrier start = new CyclicBarrier(4);
            final List missing = Collections.synchronizedList(new ArrayList());
            Thread[] threads = new Thread[4];
            for (int i = 0; i < threads.length; i++) {
                threads[i] = new Thread() {
                    public void run() {
                        try {
                            start.await();
                            // A null for either key means this thread saw an incomplete map, so
                            // its name is recorded.
                            if (texts.handleGetObject("KA4ACCTJ.JBCPU") == null
                                    || texts.handleGetObject("KA4HISTLOG.UMSGTEXT") == null) {
                                missing.add(getName());
                            }
                        } catch (Exception e) {
                            // Exceptions, barrier failures included, are recorded so the round
                            // fails instead of the thread ending unnoticed.
                            missing.add(e);
                        }
                    }
                };
                threads[i].start();
            }
            for (int i = 0; i < threads.length; i++) {
                threads[i].join();
            }
            // Comparing with the empty list makes a failure show the round and every recorded
            // thread name or exception.
            assertEquals("round " + round, Collections.EMPTY_LIST, missing);
        }
    }

    @Test
    public void labelKeysEnumerateEveryEntryOnce() {
        List keys = Collections.list(labels().getKeys());
        assertEquals(1420, keys.size());
        // The HashSet keeps the same size only if getKeys returns no key twice.
        assertEquals(1420, new HashSet(keys).size());
        assertTrue(keys.contains("TABLE.KA4ACCTJ.OBJECT"));
        assertTrue(keys.contains("KA4HISTLOG.UMSGTEXT"));
    }

    @Test
    public void getBundleRegistersOneBundleEach() {
        Bundle messages = Ka4Bundle.getBundle();
        Bundle labels = DocKa4Bundle.getBundle();
        assertNotNull(messages);
        assertNotNull(labels);
        // A second getBundle call must return the same Bundle object, not a newly registered one.
        assertSame(messages, Ka4Bundle.getBundle());
        assertSame(labels, DocKa4Bundle.getBundle());
    }

    @Test
    public void versionsCompareWithOtherBundles() {
        Versioned messages = (Versioned) messages();
        Versioned labels = (Versioned) labels();
        assertEquals(Integer.valueOf(100), messages.getVersion());
        assertEquals(Integer.valueOf(100), labels.getVersion());
        // Both bundles report 100, so each compares as 0 with the other, below 101 and above 99.
        assertEquals(0, messages.compareVersion(labels.getVersion()));
        assertEquals(0, labels.compareVersion(messages.getVersion()));
        assertTrue(messages.compareVersion(Integer.valueOf(101)) < 0);
        assertTrue(messages.compareVersion(Integer.valueOf(99)) > 0);
        assertTrue(labels.compareVersion(Integer.valueOf(101)) < 0);
        assertTrue(labels.compareVersion(Integer.valueOf(99)) > 0);
    }
}
