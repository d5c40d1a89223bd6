// Stands in for the outside framework: a user-defined type based on a data type.
package ln.base_data.other;

import ln.base_data.DataType;

public record UserDefinedDataType(DataType baseType) {
    public static UserDefinedDataType valueOf(DataType baseType) {
        return new UserDefinedDataType(baseType);
    }
}
