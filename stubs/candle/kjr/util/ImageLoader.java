// Stand-in for the candle.kjr framework class candle.kjr.util.ImageLoader (outside code that no registry serves).
package candle.kjr.util;

public class ImageLoader {
}
