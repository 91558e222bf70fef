/*
 * Declares the pattern-level accessors for ActivityPattern and the metadata reference to that
 * typekey property.
 */
package com.elnovio.pc.domain.activity.gen;

import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.activity.typekey.ActivityPatternLevel;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface ActivityPatternCoreExtMethodsStubI {
  public void setPatternLevel(ActivityPatternLevel param);

  public ActivityPatternLevel getPatternLevel();

  /**
   * The property is looked up by the name "PatternLevel" on ActivityPattern.TYPE, so the string
   * must match the entity definition.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PATTERNLEVEL_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(ActivityPattern.TYPE, "PatternLevel");
}
