/*
 * Public contract for "entity.WCJurisdictionCost", an effective-dated cost under PolicyPeriod that
 * is both a Cost and a WCCost. It declares one cached descriptor for each of its three own fields,
 * all built from TYPE, along with their getter/setter pairs. WCJurisdictionCostStub implements
 * these by passing the descriptors to inherited field methods.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.wc.entity.WCCost;
import gw.pc.lob.wc.entity.WCJurisdiction;
import gw.pc.lob.wc.entity.WCJurisdictionCost;
import gw.pc.lob.wc.typekey.WCJurisdictionCostType;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface WCJurisdictionCostStubI  extends Cost, WCCost {

  /**
   * Declared before the three descriptors because each is constructed with TYPE during static
   * initialization.
   */
  public static final EffDatedEntityTypeReference<WCJurisdictionCost, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<WCJurisdictionCost, PolicyPeriod>("entity.WCJurisdictionCost");

  /**
   * The cache kind follows the field kind: a column for the StatCode string, a typekey for the
   * cost type and a link for the jurisdiction.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STATCODE_PROP = new ColumnPropertyInfoCache(TYPE, "StatCode");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> WCJURISDICTIONCOSTTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "WCJurisdictionCostType");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WCJURISDICTION_PROP = new LinkPropertyInfoCache(TYPE, "WCJurisdiction");

  public String getStatCode();
  public void setStatCode(String value_ );
  public WCJurisdictionCostType getWCJurisdictionCostType();
  public void setWCJurisdictionCostType(WCJurisdictionCostType value_ );
  public WCJurisdiction getWCJurisdiction();
  public void setWCJurisdiction(WCJurisdiction value_ );
}
