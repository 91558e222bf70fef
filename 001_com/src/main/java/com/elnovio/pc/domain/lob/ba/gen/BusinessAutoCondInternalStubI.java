package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.coverage.impl.PolicyConditionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.ba.typekey.BusinessAutoCond;
import gw.pl.persistence.core.Key;

public interface BusinessAutoCondInternalStubI extends PolicyConditionInternal, BusinessAutoCondStubI, EffDatedInternal {
  void setSubtype(BusinessAutoCond value);
  Key getBALineID();
  void setBALineID(Key value);
}
