// Stands in for the outside framework: a text value and its data type.
package ln.base_data.text;

import ln.base_data.Data;
import ln.base_data.DataType;

public record Text(String value) implements Data {
    public static final DataType TYPE = new DataType();

    public static Text valueOf(String value) {
        return new Text(value);
    }
}
