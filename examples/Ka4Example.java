/*
 * Looks up each argument in the message bundle first and falls back to the label bundle when the
 * message bundle lacks the key. A key found in neither bundle prints a "no text" line instead of
 * stopping the loop.
 */
import candle.ka4.resources.DocKa4Bundle;
import candle.ka4.resources.Ka4Bundle;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

// Registers both KA4 bundles with the framework, then prints the text of each key given.
public class Ka4Example {
    public static void main(String[] args) {
        Ka4Bundle.getBundle();
        DocKa4Bundle.getBundle();
        ResourceBundle messages = ResourceBundle.getBundle("candle.ka4.resources.Ka4Bundle");
        ResourceBundle labels = ResourceBundle.getBundle("candle.ka4.resources.DocKa4Bundle");
        for (int i = 0; i < args.length; i++) {
            String key = args[i];
            try {
                // containsKey picks labels for any key messages lacks, so a key absent from both
                // reaches labels.getString, which throws the exception caught below.
                ResourceBundle texts = messages.containsKey(key) ? messages : labels;
                System.out.println(key + ": " + texts.getString(key));
            } catch (MissingResourceException e) {
                System.out.println("no text for " + key);
            }
        }
    }
}
