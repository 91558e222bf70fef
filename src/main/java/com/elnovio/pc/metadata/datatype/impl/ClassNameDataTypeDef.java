/*
 * Defines a data type whose values are type names. Stored text is resolved through the type
 * system, checked by a constraints handler built from a configurable base class, and persisted as
 * varchar with length 1000.
 */
package com.elnovio.pc.metadata.datatype.impl;

import gw.datatype.def.IDataTypeDef;
import gw.datatype.def.IDataTypeDefValidationErrors;
import gw.datatype.handler.IDataTypeConstraintsHandler;
import gw.datatype.handler.IDataTypePersistenceHandler;
import gw.datatype.handler.IDataTypePresentationHandler;
import gw.datatype.handler.IDataTypeValueHandler;
import gw.datatype.impl.VarcharPersistenceHandler;
import gw.lang.reflect.IPropertyInfo;

public class ClassNameDataTypeDef implements IDataTypeDef {

  /**
   * Base class name given to each new constraints handler, so set it before getConstraintsHandler
   * is called.
   */
  private String _baseClass;

  public IDataTypeValueHandler getValueHandler() {
    return new ClassNameValueHandler();
  }

  public IDataTypeConstraintsHandler getConstraintsHandler() {
    // Each call builds a new handler from the current string, so a later setBaseClass leaves
    // handlers already returned unchanged.
    return new ClassNameConstraintsHandler(getBaseClass());
  }

  public IDataTypePersistenceHandler getPersistenceHandler() {
    return new VarcharPersistenceHandler(false, true, false, 1000);
  }

  public IDataTypePresentationHandler getPresentationHandler() {
    return null;
  }

  public void validate(IPropertyInfo property, IDataTypeDefValidationErrors errors) {
  }

  public String getBaseClass() {
    return _baseClass;
  }

  public void setBaseClass(String baseClass) {
    this._baseClass = baseClass;
  }
}
