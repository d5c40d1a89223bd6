// Stands in for the outside framework: a constraint on data values.
package ln.base_data.constraints;

public interface DataConstraint {
}
