// Stands in for the outside framework: a data value.
package ln.base_data;

public interface Data {
}
