// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.impl;

import com.elnovio.pl.metadata.datatype2.constraints.SimpleConstraintsHandler;
import com.elnovio.pl.metadata.datatype2.persistence.SimplePersistenceHandler;

import gw.datatype.JdbcType;
import gw.datatype.def.IDataTypeDef;
import gw.datatype.def.IDataTypeDefValidationErrors;
import gw.datatype.handler.IDataTypeConstraintsHandler;
import gw.datatype.handler.IDataTypePersistenceHandler;
import gw.datatype.handler.IDataTypePresentationHandler;
import gw.datatype.handler.IDataTypeValueHandler;
import gw.datatype.impl.SimpleValueHandler;
import gw.lang.reflect.IPropertyInfo;

/** A data type of one Java class stored as one JDBC type (length given by getLength(), or none). */
public abstract class SimpleDataTypeDef implements IDataTypeDef {
  private final Class<?> _valueClass;
  private final JdbcType _jdbcType;

  protected SimpleDataTypeDef(Class<?> valueClass, JdbcType jdbcType) {
    _valueClass = valueClass;
    _jdbcType = jdbcType;
  }

  /** The stored length, or null. */
  protected Integer getLengthOrNull() {
    return null;
  }

  public IDataTypeValueHandler getValueHandler() {
    return new SimpleValueHandler(_valueClass);
  }

  public IDataTypeConstraintsHandler getConstraintsHandler() {
    return new SimpleConstraintsHandler(_valueClass, getLengthOrNull(), getValueHandler());
  }

  public IDataTypePersistenceHandler getPersistenceHandler() {
    return new SimplePersistenceHandler(_jdbcType, getLengthOrNull(), null, null);
  }

  public IDataTypePresentationHandler getPresentationHandler() {
    return null;
  }

  /** A property of this data type must hold values of its class. */
  public void validate(IPropertyInfo property, IDataTypeDefValidationErrors errors) {
    Class<?> cls = property.getFeatureType() instanceof gw.lang.reflect.java.IJavaBackedType
        ? ((gw.lang.reflect.java.IJavaBackedType) property.getFeatureType()).getBackingClass() : null;
    if (cls != null && !cls.isAssignableFrom(_valueClass) && !_valueClass.isAssignableFrom(cls)) {
      errors.addError(property.getName() + " holds " + cls.getName() + ", not " + _valueClass.getName());
    }
  }
}
