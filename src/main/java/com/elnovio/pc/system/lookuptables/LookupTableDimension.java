/*
 * A lookup table dimension is a LookupNode with a precedence that turns the value path's result
 * into a query condition on its field, where null in a row's field is a wildcard. A non-empty
 * scalar or array value matches rows holding the value, any array element, or null. A null or
 * empty value matches only wildcard rows, or adds no condition when exact wildcard matching is
 * off. It also supplies the field property and lookup value that BestMatcher reads.
 */
package com.elnovio.pc.system.lookuptables;

import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.database.BooleanExpression;
import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.pl.exception.GWConfigurationException;

import java.lang.reflect.Array;
import java.util.Arrays;

public class LookupTableDimension extends LookupNode implements LookupDimension {
  private int _precedence;
  private IEntityPropertyInfo _fieldPropertyInfo;

  protected LookupTablesConfigError.ErrorEnum getMismatchError() {
    return LookupTablesConfigError.DIMENSION_TYPE_MISMATCH;
  }

  // allow component matching for array types
  protected boolean isTypesMismatch(IType fieldType, IType valueType) {
    // Example: a String[] value path against a String field passes, because String is assignable
    // from the component type String.
    return super.isTypesMismatch(fieldType, valueType) &&
        !(valueType.isArray() && fieldType.isAssignableFrom(valueType.getComponentType())) &&
        !(valueType.isArray() && valueType.getComponentType().isAssignableFrom(fieldType));
  }

  @Override
  public IEntityPropertyInfo getFieldPropertyInfo() {
    // The property is resolved once and cached, and the parent must be set first. A field that is
    // not an entity property raises a configuration exception on every call, since nothing is
    // cached.
    if (_fieldPropertyInfo == null) {
      IEntityType lookupIntrinsicType = _parent.getLookupIntrinsicType();
      IPropertyInfo property = lookupIntrinsicType.getTypeInfo().getProperty(getField());
      if (property instanceof IEntityPropertyInfo) {
        _fieldPropertyInfo = (IEntityPropertyInfo) property;
      } else {
        throw new GWConfigurationException("Dimension field \"" + getField() + "\" does not identify a valid property of the lookup entity \"" + lookupIntrinsicType.getRelativeName() + "\".");
      }
    }
    return _fieldPropertyInfo;
  }

  @Override
  public Object getLookupValueForDimension(Object root) {
    return getValuePathObject(root);
  }

  @Override
  /**
   * @param table Restriction or Query
   */
  public void addLookupToRestriction(IQueryBuilder table, Object root) {
    // The two-argument form defaults to exact wildcard matching, so an empty value restricts the
    // query to null rows.
    addLookupToRestriction(table, root, true);
  }

  @Override
  public void addLookupToRestriction(IQueryBuilder table, Object root, final boolean isExactMatchForWildcard) {
    final Object pathValue = getValuePathObject(root);
    if (PLLoggerCategory.AVAILABILITY.isInfoEnabled()) {
      PLLoggerCategory.AVAILABILITY.info("Availability: Dimension= " + getField() + " Value= " + pathValue);
    }
    // Example: new String[0] counts as empty, so with exact matching only rows with a null field
    // match.
    if (pathValue == null || (pathValue.getClass().isArray() && Array.getLength(pathValue) == 0)) {
      // When capturing wildcard specific matches (the default), only rows with a wildcard for this dimension match.
      // Otherwise no restriction is added for this dimension.
      if (isExactMatchForWildcard) {
        table.and(new BooleanExpression() {
          public void execute(Restriction r) {
            r.compare(getFieldPropertyInfo(), Relop.Equals, null);
          }
        });
      }
    } else {
      // Allow either the matching value(s) or the null (wildcard) value.
      table.and(new BooleanExpression() {
        public void execute(Restriction r) {
          r.or(new BooleanExpression() {
            public void execute(Restriction r2) {
              if (!pathValue.getClass().isArray()) {
                r2.compare(getFieldPropertyInfo(), Relop.Equals, pathValue);
              } else {
                // Arrays are boxed into an Object list so that primitive arrays such as int[] also
                // work with compareIn.
                r2.compareIn(getFieldPropertyInfo(), Arrays.asList(convertToObjectArray(pathValue)));
              }
              r2.compare(getFieldPropertyInfo(), Relop.Equals, null);
            }
          });
        }
      });
    }
  }


  private Object[] convertToObjectArray(Object array) {
    int length = Array.getLength(array);
    Object[] newArray;
    if (length == 0) {
      newArray = new Object[0];
    } else {
      // The new array holds plain objects, so elements of any class (or null) can be stored.
      Class wrappedComponentType = Object.class;
      newArray = (Object[]) Array.newInstance(wrappedComponentType, length);
      for (int i = 0; i < length; i++) {
        newArray[i] = Array.get(array, i);
      }
    }
    return newArray;
  }

  /**
   * Precedence orders dimensions, and DimensionPrecedenceComparator sorts lower values first.
   */
  public int getPrecedence() {
    return _precedence;
  }

  public void setPrecedence(int precedence) {
    _precedence = precedence;
  }
}
