/*
 * Declares the PolicyOwnerOfficer contract on top of WCPolicyContactRole. It holds the entity type
 * reference, cached references for the entity's own properties, and typed accessors for ownership
 * percentage, inclusion, state and class code.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.account.AccountSyncable;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.wc.entity.PolicyOwnerOfficer;
import gw.pc.lob.wc.entity.WCClassCode;
import gw.pc.lob.wc.entity.WCPolicyContactRole;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.Inclusion;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface PolicyOwnerOfficerStubI extends EffDatedCopyable, AccountSyncable, WCPolicyContactRole {

  /**
   * Looked up by entity name and typed with PolicyPeriod as the branch type. It is declared first
   * so that the property references below can read it.
   */
  public static final EffDatedEntityTypeReference<PolicyOwnerOfficer, PolicyPeriod> TYPE =
      (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PolicyOwnerOfficer");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> OWNERSHIPPCT_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OwnershipPct");
  /**
   * RelationshipTitleInternal has a reference here, but its accessors are declared only on the
   * internal stub interface.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> RELATIONSHIPTITLEINTERNAL_PROP =
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "RelationshipTitleInternal");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> INCLUDED_PROP =
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Included");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP =
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
  /**
   * ClassCode is a link to WCClassCode, and the internal interface also exposes its raw Key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CLASSCODE_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ClassCode");

  /**
   * Returns a boxed Integer, so a caller that unboxes it must handle null first.
   */
  public Integer getOwnershipPct();

  public void setOwnershipPct(Integer value);

  public Inclusion getIncluded();

  public void setIncluded(Inclusion value);

  public Jurisdiction getState();

  public void setState(Jurisdiction value);

  public WCClassCode getClassCode();

  public void setClassCode(WCClassCode value);

}
