/*
 * Declares the public contract for the effective-dated PolicyAddlInsured entity: its TYPE,
 * references for the PolicyLine link and the PolicyAdditionalInsuredDetails array, and their
 * accessors. PolicyAddlInsuredStub implements these accessors by passing the references to
 * field-value calls, so each reference's name string decides which property an accessor reads.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.account.Mergeable;
import gw.api.effdate.UniqueOnPolicyPeriod;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.policy.entity.PolicyAddlInsured;
import gw.pc.policy.entity.PolicyAddlInsuredDetail;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface PolicyAddlInsuredStubI extends EffDatedCopyable , Mergeable , UniqueOnPolicyPeriod , EffDatedLogicalMatcher , PolicyContactRole {

  public static final EffDatedEntityTypeReference<PolicyAddlInsured, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference( "entity.PolicyAddlInsured" );


  public static final EntityPropertyInfoReference<ILinkPropertyInfo > POLICYLINE_PROP      
      = new LinkPropertyInfoCache(
          TYPE,"PolicyLine" );


  /**
   * Array reference whose elements are PolicyAddlInsuredDetail rows; each detail points back
   * through its own PolicyAddlInsured link.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> POLICYADDITIONALINSUREDDETAILS_PROP      
      = new ArrayPropertyInfoCache(
          TYPE,"PolicyAdditionalInsuredDetails" );



  public PolicyLine getPolicyLine();
  public void setPolicyLine(PolicyLine value);

  /**
   * The add and remove methods below change the array one element at a time instead of replacing
   * it.
   */
  public PolicyAddlInsuredDetail[] getPolicyAdditionalInsuredDetails();
  public void addToPolicyAdditionalInsuredDetails( PolicyAddlInsuredDetail value );
  public void removeFromPolicyAdditionalInsuredDetails( PolicyAddlInsuredDetail value );

}
