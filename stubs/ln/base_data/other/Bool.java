// Stands in for the outside framework: the boolean data type.
package ln.base_data.other;

import ln.base_data.DataType;

public final class Bool {
    public static final DataType TYPE = new DataType();
}
