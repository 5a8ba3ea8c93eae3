// Stand-in for the candle.kjr framework class candle.kjr.trace.Function (outside code that no registry serves).
package candle.kjr.trace;

public class Function {
    private final String where;

    Function(String where) {
        this.where = where;
    }

    public void print(String text) {
        System.err.println(where + ": " + text);
    }

    public Object exitFunction(Object value) {
        return value;
    }

    public int exitFunction(int value) {
        return value;
    }
}
