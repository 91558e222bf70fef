/*
 * Internal contract for risk version lists, adding term number and latest version lookups plus the
 * shared comparator getAllVersions uses to sort versions.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RIRiskVersionListInternalStubI;

import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.entity.RIRiskVersionList;

import java.util.Comparator;

public interface RIRiskVersionListInternal extends RIRiskVersionListInternalStubI, RIRiskVersionList {
  /**
   * Orders ascending by effective date; a null effective date throws NullPointerException.
   */
  public static final Comparator<RIRisk> EFFECTIVE_DATE_COMPARATOR = new Comparator<RIRisk>() {
    public int compare(RIRisk e1, RIRisk e2) {
      return e1.getEffectiveDate().compareTo(e2.getEffectiveDate());
    }
  };

  public int getTermNumber();

  public RIRisk getLatestVersion();
}
