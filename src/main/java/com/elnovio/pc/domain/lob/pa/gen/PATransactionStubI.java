/*
 * Declares the contract of the PATransaction entity, an effective-dated Transaction linked to one
 * PACost. Each _PROP constant is built from TYPE plus a property name string, and TYPE comes first
 * because Java initializes interface fields in textual order and the later initializers read it.
 * Callers reach properties through these constants, and they read, slice, split and copy rows
 * through the typed methods, with each row belonging to a PolicyPeriod branch.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * Extends both Transaction and EffDated, so an implementation must meet the members of each as
 * well as the ones declared here.
 */
public interface PATransactionStubI extends gw.pc.financials.entity.Transaction, EffDated {
  /**
   * TYPE names the entity by the string "entity.PATransaction" and takes PolicyPeriod as its
   * second type argument, matching what getBranch returns. Every _PROP constant below passes this
   * TYPE to its constructor.
   */
  EffDatedEntityTypeReference<gw.pc.lob.pa.entity.PATransaction,gw.pc.policy.period.entity.PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<gw.pc.lob.pa.entity.PATransaction,gw.pc.policy.period.entity.PolicyPeriod>( "entity.PATransaction" );
  /**
   * PACOST_PROP is a link reference, which pairs it with getPACost and setPACost: they carry a
   * whole PACost entity, not a column value.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> PACOST_PROP = new LinkPropertyInfoCache( TYPE, "PACost" );
  public gw.pc.lob.pa.entity.PACost getPACost();
  public void setPACost( gw.pc.lob.pa.entity.PACost entity );

  /**
   * getBasedOn returns the same PATransaction type, so a row and the row it is based on are
   * handled alike without a cast.
   */
  public gw.pc.lob.pa.entity.PATransaction getBasedOn();
  /**
   * From here the cache class and generic argument of each constant fix which kind of property
   * info it carries: column, typekey, link or monetary amount.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "ChangeType" );
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "CreateUser" );
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache( TYPE, "ID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache( TYPE, "PublicID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );
  /**
   * AMOUNT_PROP refers to the monetary property as one unit, while AMOUNT_AMT_PROP is a column
   * reference and AMOUNT_CUR_PROP is a typekey reference. AMOUNTBILLING follows the same
   * three-constant layout.
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> AMOUNT_PROP = new MonetaryAmountPropertyInfoCache( TYPE, "Amount" );
  EntityPropertyInfoReference<IColumnPropertyInfo> AMOUNT_AMT_PROP = new ColumnPropertyInfoCache( TYPE, "Amount_amt" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> AMOUNT_CUR_PROP = new TypekeyPropertyInfoCache( TYPE, "Amount_cur" );
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> AMOUNTBILLING_PROP = new MonetaryAmountPropertyInfoCache( TYPE, "AmountBilling" );
  EntityPropertyInfoReference<IColumnPropertyInfo> AMOUNTBILLING_AMT_PROP = new ColumnPropertyInfoCache( TYPE, "AmountBilling_amt" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> AMOUNTBILLING_CUR_PROP = new TypekeyPropertyInfoCache( TYPE, "AmountBilling_cur" );
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFDATE_PROP = new ColumnPropertyInfoCache( TYPE, "EffDate" );
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPDATE_PROP = new ColumnPropertyInfoCache( TYPE, "ExpDate" );
  EntityPropertyInfoReference<IColumnPropertyInfo> WRITTEN_PROP = new ColumnPropertyInfoCache( TYPE, "Written" );
  EntityPropertyInfoReference<IColumnPropertyInfo> CHARGED_PROP = new ColumnPropertyInfoCache( TYPE, "Charged" );
  EntityPropertyInfoReference<IColumnPropertyInfo> TOBEACCRUED_PROP = new ColumnPropertyInfoCache( TYPE, "ToBeAccrued" );
  EntityPropertyInfoReference<IColumnPropertyInfo> POSTEDDATE_PROP = new ColumnPropertyInfoCache( TYPE, "PostedDate" );
  EntityPropertyInfoReference<IColumnPropertyInfo> WRITTENDATE_PROP = new ColumnPropertyInfoCache( TYPE, "WrittenDate" );
  EntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_PROP = new LinkPropertyInfoCache( TYPE, "PolicyFXRate" );


  /**
   * getSlice, getUnsliced, split and clone return PATransaction, so the results of slicing and
   * copying keep their concrete type.
   */
  public gw.pc.lob.pa.entity.PATransaction getSlice( java.util.Date effectiveDate );
  public gw.pc.lob.pa.entity.PATransaction getUnsliced();
  public gw.pc.policy.period.entity.PolicyPeriod getBranch();
  /**
   * <p/>
   * Performs a split operation starting at the specified date.
   * <p/>
   */

  public gw.pc.lob.pa.entity.PATransaction split( java.util.Date splitDate );
  public gw.pc.lob.pa.entity.PATransaction clone();
}
