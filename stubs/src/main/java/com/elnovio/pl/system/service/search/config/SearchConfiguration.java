// Stand-in for the platform's search configuration (com.elnovio.pl.system.service.search.config): written from this project's callers.
package com.elnovio.pl.system.service.search.config;

import gw.entity.IEntityType;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The search criteria definitions by criteria and target entity; a pair with no configured fields
 * has a definition with none.
 */
public class SearchConfiguration {
  private final Map<String, CriteriaDef> _defs = new ConcurrentHashMap<String, CriteriaDef>();

  public void addCriteriaDef(CriteriaDef def) {
    _defs.put(key(def.getCriteriaType(), def.getTargetType()), def);
  }

  public CriteriaDef findCriteriaDef(IEntityType criteriaType, IEntityType targetType) {
    return _defs.computeIfAbsent(key(criteriaType, targetType),
        k -> new CriteriaDef(criteriaType, targetType, Collections.<String, String>emptyMap()));
  }

  private static String key(IEntityType criteriaType, IEntityType targetType) {
    return criteriaType.getName() + "->" + targetType.getName();
  }
}
