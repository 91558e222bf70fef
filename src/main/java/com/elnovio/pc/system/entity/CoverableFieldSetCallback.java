/*
 * Singleton field-set callback. After init registers it with PLDependencies, setting any field on
 * a Coverable bean makes that bean initialize its currency; other beans, and the property
 * argument, do not affect the outcome.
 */
package com.elnovio.pc.system.entity;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.entity.FieldSetCallback;

import gw.entity.IEntityPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pl.persistence.core.Bean;

public class CoverableFieldSetCallback implements FieldSetCallback {

  private static final CoverableFieldSetCallback INSTANCE = new CoverableFieldSetCallback();

  private CoverableFieldSetCallback() {
  }

  public static void init() {
    PLDependencies.setFieldSetCallback(INSTANCE);
  }

  public static CoverableFieldSetCallback getInstance() {
    return INSTANCE;
  }

  public void onFieldSet(Bean bean, IEntityPropertyInfo property) {
    if (bean instanceof Coverable) {
      Coverable coverable = (Coverable) bean;
      coverable.initializeCurrency();
    }
  }

}
