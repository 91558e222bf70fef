/*
 * Builds platform data types by name through DataTypes.get, passing at most one optional parameter
 * in a map; the private constructor keeps the class static-only.
 */
package com.elnovio.pc.metadata.datatype;

import com.google.common.collect.ImmutableMap;

import gw.datatype.DataTypes;
import gw.datatype.IDataType;

import java.util.Collections;

public class PCDataTypes {
  private PCDataTypes() {
  }
  /**
   * A null baseClass adds no entry, which gives the same empty parameter map as className().
   */
  public static IDataType className(String baseClass) {
    final ImmutableMap.Builder<String, String> mapBuilder = ImmutableMap.builder();
    if (baseClass != null) {
      mapBuilder.put("baseClass", String.valueOf(baseClass));
    }
    return DataTypes.get("className", mapBuilder.build());
  }

  public static IDataType className() {
    return DataTypes.get("className", Collections.emptyMap());
  }

  /**
   * Follows the same pattern: with a null validator the result matches longpercentage().
   */
  public static IDataType longpercentage(String validator) {
    final ImmutableMap.Builder<String, String> mapBuilder = ImmutableMap.builder();
    if (validator != null) {
      mapBuilder.put("validator", String.valueOf(validator));
    }
    return DataTypes.get("longpercentage", mapBuilder.build());
  }

  public static IDataType longpercentage() {
    return DataTypes.get("longpercentage", Collections.emptyMap());
  }

  public static IDataType publicid() {
    return DataTypes.get("publicid", Collections.emptyMap());
  }


}
