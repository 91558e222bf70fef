/*
 * Declares the public contract and property metadata for the Reinsurable entity, which is
 * effective-dated with PolicyPeriod as its branch type. TYPE is built as an effective-dated
 * intrinsic reference, and each *_PROP constant pairs TYPE with one property name in a cache
 * chosen by kind: typekey, column, link or monetary amount. The stub calls get() on these
 * constants at each access. The contract mixes in SubtypeBean, ReinsurableAdapter and EffDated,
 * which is why the subtype, coverable and slicing methods appear together.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.reinsurance.ReinsurableAdapter;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.typekey.RICoverageGroupType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Common base interface for stubbed intrinsic types of type 'Reinsurable'.
 */
public interface ReinsurableStubI
  extends SubtypeBean, ReinsurableAdapter, EffDated
{
  /**
   * The second type argument, PolicyPeriod, is the branch type that getBranch returns.
   */
  public static final EffDatedEntityTypeReference<Reinsurable, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference( "entity.Reinsurable" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "Subtype" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RISKNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "RiskNumber" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> COVERAGEGROUP_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "CoverageGroup" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> REINSURANCECURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "ReinsuranceCurrency" );
  /**
   * TotalInsuredValue is listed three times: once as a monetary amount, once for its _amt column
   * and once for its _cur typekey, so the value can be handled whole or by part.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> TOTALINSUREDVALUE_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache( TYPE, "TotalInsuredValue" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TOTALINSUREDVALUE_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "TotalInsuredValue_amt" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TOTALINSUREDVALUE_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "TotalInsuredValue_cur" );
  /**
   * EffectiveDate, ExpirationDate and ChangeType come with the EffDated contract, and no accessors
   * for them are declared here.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "ChangeType" );
  /**
   * The remaining constants cover the create and update time and user fields, BeanVersion, ID,
   * PublicID and ArchivePartition. This interface declares no accessors for them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "CreateUser" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PublicID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );

  /**
   * Subtype is read-only here, and setSubtype is declared only in ReinsurableInternalStubI.
   */
  public gw.pc.reinsurance.typekey.Reinsurable getSubtype();

  public String getRiskNumber();

  public void setRiskNumber( String value );

  public RICoverageGroupType getCoverageGroup();

  public void setCoverageGroup( RICoverageGroupType value );

  public Currency getReinsuranceCurrency();

  public void setReinsuranceCurrency( Currency value );

  public MonetaryAmount getTotalInsuredValue();

  public void setTotalInsuredValue( MonetaryAmount value );

  /**
   * Only the getters for the _amt and _cur parts are in this contract, and their setters sit in
   * ReinsurableInternalStubI. Through this contract, the value can be changed only with
   * setTotalInsuredValue.
   */
  public BigDecimal getTotalInsuredValue_amt();

  public Currency getTotalInsuredValue_cur();

  /**
   * The effective-dating views all return Reinsurable, so callers need no cast, and the stub
   * narrows the untyped results from EffDatedBeanProxy.
   */
  public gw.pc.reinsurance.entity.Reinsurable getBasedOn();

  public gw.pc.reinsurance.entity.Reinsurable getSlice( Date sliceDate );

  public gw.pc.reinsurance.entity.Reinsurable getUnsliced();

  public PolicyPeriod getBranch();

  public gw.pc.reinsurance.entity.Reinsurable split( Date splitDate );

  /**
   * clone is redeclared to return Reinsurable rather than Object.
   */
  public gw.pc.reinsurance.entity.Reinsurable clone();
}
