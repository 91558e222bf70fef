package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.ba.typekey.BusinessVehicleCov;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface BusinessVehicleCovInternalStubI extends CoverageInternal, BusinessVehicleCovStubI, EffDatedInternal {
  void setSubtype(BusinessVehicleCov value);
  Key getVehicleID();
  void setVehicleID(Key value);
  BigDecimal getDirectTerm1();
  void setDirectTerm1(BigDecimal value);
}
