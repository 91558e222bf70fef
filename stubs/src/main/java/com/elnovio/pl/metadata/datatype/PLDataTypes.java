// Stand-in for the platform's data types (com.elnovio.pl.metadata.datatype): written from this project's callers.
package com.elnovio.pl.metadata.datatype;

import gw.datatype.DataTypes;
import gw.datatype.IDataType;

import java.util.Collections;

/** The platform's built-in data types. */
public final class PLDataTypes {
  private PLDataTypes() {
  }

  public static IDataType bit() {
    return get("bit");
  }

  public static IDataType datetime() {
    return get("datetime");
  }

  public static IDataType integer() {
    return get("integer");
  }

  public static IDataType foreignkey() {
    return get("foreignkey");
  }

  public static IDataType softentityreference() {
    return get("softentityreference");
  }

  public static IDataType shorttext() {
    return get("shorttext");
  }

  public static IDataType mediumtext() {
    return get("mediumtext");
  }

  private static IDataType get(String name) {
    return DataTypes.get(name, Collections.<String, Object>emptyMap());
  }
}
