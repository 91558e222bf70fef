// Stand-in for the platform's data types (gw.datatype.annotation): written from this project's callers.
package gw.datatype.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the data type of a property (see DataTypes.get(IPropertyInfo)). */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface DataType {
  String name();
}
