package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.coverage.impl.ExclusionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.wc.typekey.WorkersCompExcl;
import gw.pl.persistence.core.Key;

public interface WorkersCompExclInternalStubI extends ExclusionInternal, WorkersCompExclStubI, EffDatedInternal {
  void setSubtype(WorkersCompExcl value);
  Key getWCLineID();
  void setWCLineID(Key value);
}
