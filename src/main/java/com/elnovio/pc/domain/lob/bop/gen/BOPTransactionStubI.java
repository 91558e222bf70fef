/*
 * Declares the BOPTransaction entity contract, a Transaction that is also EffDated. It holds a
 * TYPE reference with PolicyPeriod as the branch type, and property references for the BOPCost
 * link, the effective-dated and audit bookkeeping fields, and the monetary and posting fields.
 * Every property reference is built from TYPE and a field name, so TYPE must initialize first.
 * Only BOPCost gets a getter and setter here, along with the effective-dated operations; the other
 * fields have only their references.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public interface BOPTransactionStubI extends gw.pc.financials.entity.Transaction, gw.pl.persistence.core.effdate.entity.EffDated {

  /**
   * Every later constant passes TYPE to its constructor, so TYPE must stay the first field. Java
   * initializes interface fields in textual order and rejects forward references in initializers.
   */
  public static gw.pl.persistence.type.EffDatedEntityTypeReference<gw.pc.lob.bop.entity.BOPTransaction, gw.pc.policy.period.entity.PolicyPeriod> TYPE = new com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference("entity.BOPTransaction");
  /**
   * BOPCost is a link to another entity, hence LinkPropertyInfoCache. getBOPCost and setBOPCost
   * below expose the same link as a BOPCost entity.
   */
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPCOST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPCost");
  /**
   * EffectiveDate and ExpirationDate are distinct from EffDate and ExpDate further down. Each has
   * its own reference and its own field name, so picking the wrong constant reads a different
   * column.
   */
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CHANGETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CreateUser");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BEANVERSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ID");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  /**
   * Amount is described three ways: the monetary property as a whole, a column reference
   * Amount_amt, and a typekey reference Amount_cur. The last two are separate references, so
   * reading one of them does not give the other.
   */
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> AMOUNT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "Amount");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AMOUNT_AMT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Amount_amt");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> AMOUNT_CUR_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Amount_cur");
  /**
   * AmountBilling follows the same three-reference pattern as Amount, with its own column and
   * typekey halves.
   */
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> AMOUNTBILLING_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "AmountBilling");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AMOUNTBILLING_AMT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AmountBilling_amt");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> AMOUNTBILLING_CUR_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AmountBilling_cur");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffDate");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpDate");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> WRITTEN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Written");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHARGED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Charged");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TOBEACCRUED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ToBeAccrued");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POSTEDDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PostedDate");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> WRITTENDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "WrittenDate");
  /**
   * PolicyFXRate is the only link among the monetary and posting fields; it points at another
   * entity rather than holding a value.
   */
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYFXRATE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyFXRate");
  

  /**
   * Typed as the BOPCost entity. The stub interfaces for BOPTaxCost and BOPTaxable both extend
   * BOPCost, so either kind of cost fits here.
   */
  public gw.pc.lob.bop.entity.BOPCost getBOPCost();

  public void setBOPCost(gw.pc.lob.bop.entity.BOPCost value);

  /**
   * These effective-dated operations return BOPTransaction, the entity named by TYPE. getSlice and
   * split take the date to work at, and getBranch returns PolicyPeriod, the second type argument
   * of TYPE.
   */
  public gw.pc.lob.bop.entity.BOPTransaction getBasedOn();

  public gw.pc.lob.bop.entity.BOPTransaction getSlice(java.util.Date effDate);

  public gw.pc.lob.bop.entity.BOPTransaction getUnsliced();

  public gw.pc.policy.period.entity.PolicyPeriod getBranch();

  public gw.pc.lob.bop.entity.BOPTransaction split(java.util.Date effDate);

  public gw.pc.lob.bop.entity.BOPTransaction clone();

}
