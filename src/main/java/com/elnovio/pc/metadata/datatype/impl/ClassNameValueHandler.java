/*
 * Turns a stored string into a type by looking up that full name in the type system.
 */
package com.elnovio.pc.metadata.datatype.impl;

import gw.datatype.handler.IDataTypeValueHandler;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.TypeSystem;

public class ClassNameValueHandler implements IDataTypeValueHandler {

  public Object parseValue(IPropertyInfo property, String strValue) {
    return TypeSystem.getByFullNameIfValid(strValue);
  }

}
