/*
 * Base for configuration nodes that tie a field on the lookup table's entity to a Gosu value-path
 * expression evaluated against a root object. validate checks that both are present and that the
 * expression's type and the field's type are assignable in at least one direction, reporting
 * problems to the error context. Subclasses supply the mismatch error code and may widen the type
 * check. At run time getValuePathObject evaluates the path, or asks a LookupRoot directly when the
 * root is one. The parent table must be set before anything reads the entity type or root type.
 */
package com.elnovio.pc.system.lookuptables;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.commons.xml.parser.ConfigErrorContext;
import com.elnovio.pl.system.expression.GosuExpression;
import com.elnovio.pl.system.expression.InvalidExpressionException;
import com.elnovio.pl.system.expression.SymbolSet;
import com.elnovio.pl.system.service.parser.elements.elements.AbstractNode;

import gw.api.productmodel.LookupRoot;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.pl.exception.GWConfigurationException;
import gw.xml.parser2.BaseAbstractNode;

public abstract class LookupNode extends AbstractNode {
  protected String _field;
  protected GosuExpression _valuePath;
  protected LookupTable _parent;

  public void validate(String entityName, ConfigErrorContext errorContext) {
    final String name = getClass().getSimpleName();
    if (_field == null) {
      errorContext.addError(new LookupTablesConfigError(LookupTablesConfigError.MISSING_FIELD,
          "Missing field on " + name + " for entity " + entityName));
    }
    if (_valuePath == null) {
      errorContext.addError(new LookupTablesConfigError(LookupTablesConfigError.MISSING_VALUE_PATH,
          "Missing valuePath on " + name + " for entity " + entityName));
      // Without a value path no type check is possible, so validation stops after reporting it.
      return;
    }
    final IPropertyInfo parentFieldProperty = getParentIntrinsicType().getTypeInfo().getProperty(_field);
    // An unknown field or a property with no type ends validation without adding an error.
    if (parentFieldProperty == null) {
      return;
    }
    final IType fieldType = parentFieldProperty.getFeatureType();
    if (fieldType == null) {
      return;
    }
    final IType valueType;
    try {
      // The type is computed with the root symbol bound to null, so no real root object is needed
      // at configuration time.
      valueType = _valuePath.getType(getSymbolSetForValuePath(null).getSymbols());
    } catch (InvalidExpressionException e) {
      errorContext.addError(new LookupTablesConfigError(LookupTablesConfigError.INVALID_VALUE_PATH,
          "Invalid " + name + " value path \"" + _valuePath.getExpressionString() + "\": " + e.getMessage()));
      return;
    }
    if (valueType == null) {
      errorContext.addError(new LookupTablesConfigError(LookupTablesConfigError.INVALID_VALUE_PATH,
          "Lookup table value path \"" + _valuePath.getExpressionString() + "\" does not resolve to any type"));
      return;
    }
    // verify value type matches field type
    if (isTypesMismatch(fieldType, valueType)) {
      errorContext.addError(new LookupTablesConfigError(getMismatchError(),
          name + " type " + fieldType + " from valuePath \"" + _valuePath.getExpressionString() +
              "\" is not compatible with value type " + valueType));
    }
  }

  protected abstract LookupTablesConfigError.ErrorEnum getMismatchError();

  /**
   * Example: an Object field and a String value are compatible, since Object is assignable from
   * String, but Integer and String are a mismatch.
   */
  protected boolean isTypesMismatch(IType fieldType, IType valueType) {
    // assignable from either side
    return !fieldType.isAssignableFrom(valueType) && !valueType.isAssignableFrom(fieldType);
  }

  /**
   * Returns the leaf property of the filter property path specified by the {@code field} attribute.
   */
  public IEntityPropertyInfo getFilterLeafProperty() {
    final IPropertyInfo property = getParentIntrinsicType().getTypeInfo().getProperty(_field);
    // This throws rather than returning null when the field is not an entity property.
    if (!(property instanceof IEntityPropInfoInternal)) {
      throw new IllegalStateException(_field + " is not an entity property on " + getParentIntrinsicType());
    }
    return (IEntityPropertyInfo) property;
  }

  public Object getValuePathObject(Object root) {
    if (root instanceof LookupRoot) {
      // A LookupRoot supplies the value by field name and table root name, and the expression is
      // not evaluated.
      return ((LookupRoot) root).getValue(getField(), _parent.getRoot());
    }
    return _valuePath.getValue(getSymbolSetForValuePath(root).getSymbols());
  }

  /**
   * The symbol takes the table's root symbol name and root entity type, bound to the given root,
   * which is null during validation. An unresolved root type raises a configuration exception.
   */
  protected SymbolSet getSymbolSetForValuePath(Object root) {
    final IType rootType = this._parent.getRootEntityType();
    if (rootType == null) {
      throw new GWConfigurationException("Unknown lookup table \"root\" type \"" + this._parent.getRoot() + "\"");
    }
    return new SymbolSet(this._parent.getRootSymbolName(), rootType, root);
  }

  public String getField() {
    return _field;
  }

  public void setField(String field) {
    _field = field;
  }

  public String getValuePath() {
    return _valuePath == null ? null : _valuePath.getExpressionString();
  }

  public void setValuePath(String valuePathExpression) {
    _valuePath = new GosuExpression(valuePathExpression);
  }

  public LookupTable getParent() {
    return _parent;
  }

  public void setParent(BaseAbstractNode parent) {
    // The parent must be a LookupTable, or the cast throws ClassCastException.
    _parent = (LookupTable) parent;
  }

  protected final IEntityType getParentIntrinsicType() {
    return _parent.getLookupIntrinsicType();
  }
}
