/*
 * Checks that a field's value names a type known to the type system and, when a base class was
 * given, that the named type is assignable to that base. A failure throws DataTypeException
 * carrying the localized message, its tag and the arguments. The handler contributes no
 * consistency-checker or loader predicates.
 */
package com.elnovio.pc.metadata.datatype.impl;

import com.elnovio.pc.system.locale.PCTypeloaderDisplayKeys;

import gw.datatype.DataTypeException;
import gw.datatype.handler.IDataTypeConstraintsHandler;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.util.Collections;

/**
 * Used to enforce using existing classes in the system and the fact that a field should point to classes that implement a specific interface.
 */
public class ClassNameConstraintsHandler implements IDataTypeConstraintsHandler {

  /**
   * Full type name the value must be assignable to; null means only existence is checked.
   */
  private String _baseClass;

  public ClassNameConstraintsHandler(String baseClass) {
    _baseClass = baseClass;
  }

  public void validateUserInput(Object ctx, IPropertyInfo property, String strValue) {
    // User input passes through the same checks as stored values.
    validateValue(ctx, property, strValue);
  }

  public void validateValue(Object ctx, IPropertyInfo property, Object value) {
    // The value's string form is used as the full type name.
    String className = value.toString();
    IType type = TypeSystem.getByFullNameIfValid(className);
    if (type == null) {
      throw new DataTypeException(PCTypeloaderDisplayKeys.Java_ValidationError_DataType_ClassName_NotFound.localize(new Object[]{className}), property,
              PCTypeloaderDisplayKeys.Java_ValidationError_DataType_ClassName_NotFound.getTag(), new Object[]{className});
    }
    if (_baseClass != null) {
      IType baseType = TypeSystem.getByFullName(_baseClass);
      // isAssignableFrom also accepts the base type itself, as well as any subclass or
      // implementation of it.
      if (!baseType.isAssignableFrom(type)) {
        throw new DataTypeException(PCTypeloaderDisplayKeys.Java_ValidationError_DataType_ClassName_Extends.localize(new Object[]{className, _baseClass}),
                property, PCTypeloaderDisplayKeys.Java_ValidationError_DataType_ClassName_Extends.getTag(), new Object[]{className, _baseClass});
      }
    }
  }

  public Iterable<? extends CharSequence> getConsistencyCheckerPredicates(String columnName) {
    // Returns no predicates, so database consistency checks and loader validation add nothing for
    // this column.
    return Collections.emptyList();
  }

  public Iterable<? extends CharSequence> getLoaderValidationPredicates(String columnName) {
    return Collections.emptyList();
  }
}
