/*
 * Resolves the row's modifier pattern code to a ModifierPattern, which serves as the lookup target
 * key. In beforeInsert, it copies that pattern's policy line pattern code into the row's
 * POLICYLINEPATTERNCODE_PROP field.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.ModifierLookupStub;
import com.elnovio.pl.system.bundle.InsertCallback;

import gw.api.productmodel.ModifierPattern;
import gw.api.productmodel.ModifierPatternLookup;

public class ModifierLookupImpl extends ModifierLookupStub implements InsertCallback, ModifierLookupInternal {
  public void beforeInsert() {
    initialiseDenormField();
  }

  public Object getLookupTargetKey() {
    return getModifierPattern();
  }

  @Override
  public void initialiseDenormField() {
    setFieldValue(POLICYLINEPATTERNCODE_PROP.get(), getModifierPattern().getPolicyLinePattern().getCode());
  }

  public ModifierPattern getModifierPattern() {
    return ModifierPatternLookup.getByCode(getModifierPatternCode());
  }
}
