// Stands in for the outside framework: a data type; each type is one instance.
package ln.base_data;

public final class DataType {
}
