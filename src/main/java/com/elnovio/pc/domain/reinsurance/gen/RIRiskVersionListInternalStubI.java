/*
 * Declares internal write access for RIRisk version lists on top of RIRiskVersionListStubI: status
 * and risk-number setters, raw Key access to the policy-period link, and adding or removing RIRisk
 * entity versions.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.typekey.RIEffDatedStatus;
import gw.pl.persistence.core.Key;

public interface RIRiskVersionListInternalStubI extends RIRiskVersionListStubI, ExtractableInternal, RetireableInternal
{
  void setStatus(RIEffDatedStatus value);

  void setRiskNumber(String value);

  Key getPolicyPeriodID();

  void setPolicyPeriodID(Key key);

  void addToAllVersionsInternal(RIRisk element);

  void removeFromAllVersionsInternal(RIRisk element);
}
