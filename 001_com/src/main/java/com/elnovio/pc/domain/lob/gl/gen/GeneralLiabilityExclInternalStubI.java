package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.coverage.impl.ExclusionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.gl.typekey.GeneralLiabilityExcl;
import gw.pl.persistence.core.Key;

public interface GeneralLiabilityExclInternalStubI extends ExclusionInternal, GeneralLiabilityExclStubI, EffDatedInternal {
  void setSubtype(GeneralLiabilityExcl value);
  Key getGLLineID();
  void setGLLineID(Key value);
}
