// Stand-in for the candle.kjr framework class candle.kjr.trace.Unit (outside code that no registry serves).
package candle.kjr.trace;

public class Unit {
    private final String name;
    private final String component;
    private final String version;

    public Unit(String name, String component, String version) {
        this.name = name;
        this.component = component;
        this.version = version;
    }

    public Function entry(entryOf kind, String method) {
        return new Function(component + " " + name + " " + version + " " + kind + " " + method);
    }
}
