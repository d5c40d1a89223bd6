// Stands in for the outside framework: a constraint to a list of values.
package ln.base_data.constraints;

public class ValueListDataConstraint implements DataConstraint {
}
