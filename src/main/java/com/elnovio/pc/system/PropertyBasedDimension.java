/*
 * A lookup dimension that matches one entity property against a fixed value given at construction,
 * ignoring the root object when reporting that value. addLookupToRestriction adds nothing when the
 * value is null; otherwise, for a non-array value, it requires the property either to start with
 * the value or to be null. For example, with value "AB", rows holding "ABC" or null match, while a
 * row holding "XA" does not.
 */
package com.elnovio.pc.system;

import com.elnovio.pc.system.lookuptables.LookupDimension;

import gw.api.database.BooleanExpression;
import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.entity.IEntityPropertyInfo;

public class PropertyBasedDimension implements LookupDimension {

  private IEntityPropertyInfo _fieldPropertyInfo;
  private Object _value;

  public PropertyBasedDimension(IEntityPropertyInfo fieldPropertyInfo, Object value) {
    this._fieldPropertyInfo = fieldPropertyInfo;
    this._value = value;
  }

  public IEntityPropertyInfo getFieldPropertyInfo() {
    return _fieldPropertyInfo;
  }

  public Object getLookupValueForDimension(Object root) {
    return _value;
  }

  public void addLookupToRestriction(IQueryBuilder table, Object root) {
    // This overload passes true for isExactMatchForWildcard.
    addLookupToRestriction(table, root, true);
  }

  public void addLookupToRestriction(IQueryBuilder table, Object root, final boolean isExactMatchForWildcard) {
    final String pathValue = (String) getLookupValueForDimension(root);

    //build the where clause for this dimension
    if (pathValue != null) {
      // Nesting the OR group inside and() keeps the null alternative from loosening the other
      // conditions already on the query.
      table.and(new BooleanExpression() {
        public void execute(final Restriction restriction) {

          restriction.or(new BooleanExpression() {
            public void execute(final Restriction restriction) {

              if (!pathValue.getClass().isArray()) {
                restriction.startsWith(getFieldPropertyInfo(), pathValue, true);
                restriction.compare(getFieldPropertyInfo(), Relop.Equals, null);
              } else if (isExactMatchForWildcard) {
                restriction.compare(getFieldPropertyInfo(), Relop.Equals, null);
              }
            }
          });
        }
      });
    }
  }
}
