// Stands in for the outside framework: the date data type.
package ln.base_data.time.point;

import ln.base_data.DataType;

public final class Date {
    public static final DataType TYPE = new DataType();
}
