package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.ba.typekey.BusinessVehicleCov;
import gw.pl.persistence.core.Key;

public interface BusinessVehicleCovInternalStubI extends CoverageInternal, BusinessVehicleCovStubI, EffDatedInternal {
  void setSubtype(BusinessVehicleCov value);
  Key getVehicleID();
  void setVehicleID(Key value);
}
