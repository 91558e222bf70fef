/*
 * Declares the contract for the IMAccountsRecPart entity: a TYPE handle for the effective-dated
 * entity with PolicyPeriod as its branch type, static metadata references for its columns,
 * typekeys, link and arrays, and typed accessors. Scalar fields use get/set pairs. Each child
 * collection is exposed as an array getter plus add and remove methods that take one element.
 * IMAccountsRecPartInternalStubI builds on this interface and adds key-level access for the
 * auto-number sequence link.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.im.entity.IMAccountsRecPart;
import gw.pc.lob.im.entity.IMAccountsRecPartCond;
import gw.pc.lob.im.entity.IMAccountsRecPartCost;
import gw.pc.lob.im.entity.IMAccountsRecPartCov;
import gw.pc.lob.im.entity.IMAccountsRecPartExcl;
import gw.pc.lob.im.entity.IMAccountsReceivable;
import gw.pc.lob.im.entity.IMCoveragePart;
import gw.pc.lob.im.entity.IMExcludedAccount;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.BusinessClass;
import gw.pc.policy.typekey.Coinsurance;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * An implementation must also meet the Coverable and IMCoveragePart contracts. The members here
 * add this part's own fields and child collections on top of them.
 */
public interface IMAccountsRecPartStubI extends Coverable, IMCoveragePart {
  /**
   * As in the exclusion interface, TYPE precedes the property constants because each one is
   * initialized from it, and interface field initializers run in textual order.
   */
  public EffDatedEntityTypeReference<IMAccountsRecPart, PolicyPeriod> TYPE =
      new EffDatedEntityIntrinsicTypeReference<IMAccountsRecPart, PolicyPeriod>("entity.IMAccountsRecPart");
  public EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP =
      new ColumnPropertyInfoCache(TYPE, "Description");
  public EntityPropertyInfoReference<IColumnPropertyInfo> REPORTING_PROP =
      new ColumnPropertyInfoCache(TYPE, "Reporting");
  public EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP =
      new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public EntityPropertyInfoReference<ITypekeyPropertyInfo> COINSURANCE_PROP =
      new TypekeyPropertyInfoCache(TYPE, "Coinsurance");
  public EntityPropertyInfoReference<ITypekeyPropertyInfo> BUSINESSCLASS_PROP =
      new TypekeyPropertyInfoCache(TYPE, "BusinessClass");
  /**
   * This is the only link reference in this interface. Its accessors below take and return an
   * AutoNumberSequence object, while IMAccountsRecPartInternalStubI adds key-typed
   * ARAutoNumberSeqID accessors.
   */
  public EntityPropertyInfoReference<ILinkPropertyInfo> ARAUTONUMBERSEQ_PROP =
      new LinkPropertyInfoCache(TYPE, "ARAutoNumberSeq");
  /**
   * Array references pair ArrayPropertyInfoCache with IArrayPropertyInfo. There are six of them,
   * and each is matched below by a getter, an addTo method and a removeFrom method.
   */
  public EntityPropertyInfoReference<IArrayPropertyInfo> IMACCOUNTSRECEIVABLES_PROP =
      new ArrayPropertyInfoCache(TYPE, "IMAccountsReceivables");
  public EntityPropertyInfoReference<IArrayPropertyInfo> IMACCOUNTSRECPARTCOSTS_PROP =
      new ArrayPropertyInfoCache(TYPE, "IMAccountsRecPartCosts");
  public EntityPropertyInfoReference<IArrayPropertyInfo> IMACCOUNTSRECPARTCOVS_PROP =
      new ArrayPropertyInfoCache(TYPE, "IMAccountsRecPartCovs");
  /**
   * The property is named IMAccountsRecPartExclusions while its element type is
   * IMAccountsRecPartExcl. Only the string is passed with TYPE, so the two names need not match.
   */
  public EntityPropertyInfoReference<IArrayPropertyInfo> IMACCOUNTSRECPARTEXCLUSIONS_PROP =
      new ArrayPropertyInfoCache(TYPE, "IMAccountsRecPartExclusions");
  public EntityPropertyInfoReference<IArrayPropertyInfo> IMACCOUNTSRECPARTCONDITIONS_PROP =
      new ArrayPropertyInfoCache(TYPE, "IMAccountsRecPartConditions");
  public EntityPropertyInfoReference<IArrayPropertyInfo> IMEXCLUDEDACCOUNTS_PROP =
      new ArrayPropertyInfoCache(TYPE, "IMExcludedAccounts");
  public EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP =
      new ColumnPropertyInfoCache(TYPE, "InitialCoveragesCreated");
  public EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP =
      new ColumnPropertyInfoCache(TYPE, "InitialExclusionsCreated");
  public EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP =
      new ColumnPropertyInfoCache(TYPE, "InitialConditionsCreated");
  public EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP =
      new TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");

  public String getDescription();

  public void setDescription(String description);

  /**
   * The return type is the boxed Boolean, so null is permitted. Unboxing the result straight into
   * a boolean would throw NullPointerException when it is null.
   */
  public Boolean isReporting();

  public void setReporting(Boolean reporting);

  public Date getReferenceDateInternal();

  public void setReferenceDateInternal(Date referenceDateInternal);

  /**
   * Coinsurance and BusinessClass are typekey values, in line with the TypekeyPropertyInfoCache
   * references declared for them above.
   */
  public Coinsurance getCoinsurance();

  public void setCoinsurance(Coinsurance coinsurance);

  public BusinessClass getBusinessClass();

  public void setBusinessClass(BusinessClass businessClass);

  public AutoNumberSequence getARAutoNumberSeq();

  public void setARAutoNumberSeq(AutoNumberSequence ARAutoNumberSeq);

  /**
   * Child collections come back as arrays. This interface declares no setter for a whole array, so
   * changes go through the add and remove methods.
   */
  public IMAccountsReceivable[] getIMAccountsReceivables();

  /**
   * Add and remove take a single element, so changing several children means one call per element.
   */
  public void addToIMAccountsReceivables(IMAccountsReceivable element);

  public void removeFromIMAccountsReceivables(IMAccountsReceivable element);

  public IMAccountsRecPartCost[] getIMAccountsRecPartCosts();

  public void addToIMAccountsRecPartCosts(IMAccountsRecPartCost element);

  public void removeFromIMAccountsRecPartCosts(IMAccountsRecPartCost element);

  public IMAccountsRecPartCov[] getIMAccountsRecPartCovs();

  public void addToIMAccountsRecPartCovs(IMAccountsRecPartCov element);

  public void removeFromIMAccountsRecPartCovs(IMAccountsRecPartCov element);

  /**
   * The element type is the entity behind IMAccountsRecPartExclStubI.TYPE, which declares its own
   * IMAccountsRecPart link with a getter and a setter.
   */
  public IMAccountsRecPartExcl[] getIMAccountsRecPartExclusions();

  public void addToIMAccountsRecPartExclusions(IMAccountsRecPartExcl element);

  public void removeFromIMAccountsRecPartExclusions(IMAccountsRecPartExcl element);

  public IMAccountsRecPartCond[] getIMAccountsRecPartConditions();

  public void addToIMAccountsRecPartConditions(IMAccountsRecPartCond element);

  public void removeFromIMAccountsRecPartConditions(IMAccountsRecPartCond element);

  public IMExcludedAccount[] getIMExcludedAccounts();

  public void addToIMExcludedAccounts(IMExcludedAccount element);

  public void removeFromIMExcludedAccounts(IMExcludedAccount element);
  
}
