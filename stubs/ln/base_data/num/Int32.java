// Stands in for the outside framework: the 32-bit integer data type.
package ln.base_data.num;

import ln.base_data.DataType;

public final class Int32 {
    public static final DataType TYPE = new DataType();
}
