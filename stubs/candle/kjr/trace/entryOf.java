// Stand-in for the candle.kjr framework type candle.kjr.trace.entryOf (outside code that no registry serves).
package candle.kjr.trace;

public enum entryOf {
    Public
}
