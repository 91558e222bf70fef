/*
 * Aspect base for the ActivityPattern extension, which reads and writes the pattern-level typekey
 * through the owning bean's metadata.
 */
package com.elnovio.pc.domain.activity.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.activity.typekey.ActivityPatternLevel;
import gw.pl.activity.entity.ActivityPattern;

public abstract class ActivityPatternCoreExtMethodsStub extends AspectBase implements ActivityPatternCoreExtInternalMethodsStubI {
  protected ActivityPatternCoreExtMethodsStub(ActivityPattern owner) {
    // The owner must also be a BeanProxy, or this cast throws ClassCastException.
    super((BeanProxy) owner);
  }

  /**
   * Narrows the generic owner back to ActivityPattern, relying on the constructor having stored
   * one.
   */
  public ActivityPattern getOwner() {
    return (ActivityPattern) super.getOwner();
  }

  /**
   * The value is stored through the PATTERNLEVEL_PROP metadata rather than a Java field.
   */
  public void setPatternLevel(ActivityPatternLevel param) {
    setFieldValue(PATTERNLEVEL_PROP.get(), param);
  }

  public ActivityPatternLevel getPatternLevel() {
    return (ActivityPatternLevel) getFieldValue(PATTERNLEVEL_PROP.get());
  }
}
