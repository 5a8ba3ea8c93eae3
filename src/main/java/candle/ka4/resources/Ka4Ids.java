/*
 * An empty interface in this resources package, declaring no constants or methods.
 */
package candle.ka4.resources;

public interface Ka4Ids {
}
