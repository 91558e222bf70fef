// Stand-in for the platform's search configuration (com.elnovio.pl.system.service.search.config): written from this project's callers.
package com.elnovio.pl.system.service.search.config;

import com.elnovio.pl.system.database.TableObject;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The configured search fields of a criteria entity against a target entity: each criteria
 * property, when set, restricts the target property to the same value.
 */
public class CriteriaDef {
  private final IEntityType _criteriaType;
  private final IEntityType _targetType;
  private final Map<String, String> _fields = new LinkedHashMap<String, String>();

  public CriteriaDef(IEntityType criteriaType, IEntityType targetType, Map<String, String> criteriaToTargetFields) {
    _criteriaType = criteriaType;
    _targetType = targetType;
    _fields.putAll(criteriaToTargetFields);
  }

  public IEntityType getCriteriaType() {
    return _criteriaType;
  }

  public IEntityType getTargetType() {
    return _targetType;
  }

  /** Clears every configured field on the criteria. */
  public void initializeCriteria(Object criteria) {
    for (String field : _fields.keySet()) {
      criteriaProperty(field).getAccessor().setValue(criteria, null);
    }
  }

  /** Whether any configured field has a value on the criteria. */
  public boolean isSet(Object criteria) {
    return !setValues(criteria).isEmpty();
  }

  /** Restricts the table to rows matching each field set on the criteria. */
  public void addToRestriction(TableObject table, Object criteria) {
    for (Map.Entry<String, Object> e : setValues(criteria).entrySet()) {
      IEntityPropertyInfo target = (IEntityPropertyInfo) _targetType.getTypeInfo().getProperty(_fields.get(e.getKey()));
      table.getRestriction().compareEquals(target, e.getValue(), false);
    }
  }

  private Map<String, Object> setValues(Object criteria) {
    Map<String, Object> values = new LinkedHashMap<String, Object>();
    if (criteria == null) {
      return values;
    }
    for (String field : new ArrayList<String>(_fields.keySet())) {
      Object value = criteriaProperty(field).getAccessor().getValue(criteria);
      if (value != null && !(value instanceof String && ((String) value).trim().isEmpty())) {
        values.put(field, value);
      }
    }
    return values;
  }

  private IPropertyInfo criteriaProperty(String field) {
    IPropertyInfo property = _criteriaType.getTypeInfo().getProperty(field);
    if (property == null) {
      throw new IllegalStateException(_criteriaType.getName() + " has no search field " + field);
    }
    return property;
  }
}
