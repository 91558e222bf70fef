/*
 * Describes the inland marine ceded premium transaction entity. TYPE names
 * "entity.IMCededPremiumTransaction", and each constant pairs TYPE with one field name in a
 * reference of the matching kind. A transaction links to both an IMCededPremium and an
 * IMCededPremiumHistory, so it can be reached from either side. It carries the reinsurance
 * figures: rates, money amounts, dates and a calculation order, plus links to an FX rate, an
 * agreement and a program. Each money field appears three times, once as a whole amount and once
 * each for its stored amount and currency parts.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.im.entity.IMCededPremium;
import gw.pc.lob.im.entity.IMCededPremiumHistory;
import gw.pc.lob.im.entity.IMCededPremiumTransaction;
import gw.pc.reinsurance.entity.RICededPremiumTransaction;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface IMCededPremiumTransactionStubI extends RICededPremiumTransaction, Retireable {

  /**
   * Declared first because every later initializer reads TYPE; moving it below them would be an
   * illegal forward reference.
   */
  static final EntityTypeReference<IMCededPremiumTransaction> TYPE =
    (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.IMCededPremiumTransaction" );
  static final EntityPropertyInfoReference<ILinkPropertyInfo> IMCEDEDPREMIUM_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "IMCededPremium" );
  /**
   * Links the transaction to a history row; the accessors for this link are
   * getIMCededPremiumHistory and setIMCededPremiumHistory.
   */
  static final EntityPropertyInfoReference<ILinkPropertyInfo> IMCEDEDPREMIUMHISTORY_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "IMCededPremiumHistory" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "RetiredValue" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "CreateUser" );
  static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ID" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PublicID" );
  /**
   * CededRiskAmount is the first monetary field. This reference covers the amount as a whole, and
   * the next two reach its parts: CededRiskAmount_amt as a column and CededRiskAmount_cur as a
   * typekey.
   */
  static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDRISKAMOUNT_PROP =
    (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache( TYPE, "CededRiskAmount" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDRISKAMOUNT_AMT_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CededRiskAmount_amt" );
  static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDRISKAMOUNT_CUR_PROP =
    (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "CededRiskAmount_cur" );
  /**
   * BasisGNP follows the same three-part pattern. A new money field needs all three constants,
   * with the _amt and _cur suffixes, to match the others here.
   */
  static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> BASISGNP_PROP =
    (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache( TYPE, "BasisGNP" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> BASISGNP_AMT_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BasisGNP_amt" );
  static final EntityPropertyInfoReference<ITypekeyPropertyInfo> BASISGNP_CUR_PROP =
    (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "BasisGNP_cur" );
  /**
   * CedingRate, CommissionRate and MarkupRate are plain columns with no currency part, unlike the
   * money fields around them.
   */
  static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDINGRATE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CedingRate" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> COMMISSIONRATE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CommissionRate" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> MARKUPRATE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "MarkupRate" );
  /**
   * CededPremium, CededPremiumMarkup and Commission each repeat the whole, _amt and _cur triple.
   */
  static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDPREMIUM_PROP =
    (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache( TYPE, "CededPremium" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDPREMIUM_AMT_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CededPremium_amt" );
  static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDPREMIUM_CUR_PROP =
    (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "CededPremium_cur" );
  static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDPREMIUMMARKUP_PROP =
    (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache( TYPE, "CededPremiumMarkup" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDPREMIUMMARKUP_AMT_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CededPremiumMarkup_amt" );
  static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDPREMIUMMARKUP_CUR_PROP =
    (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "CededPremiumMarkup_cur" );
  static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> COMMISSION_PROP =
    (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache( TYPE, "Commission" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> COMMISSION_AMT_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "Commission_amt" );
  static final EntityPropertyInfoReference<ITypekeyPropertyInfo> COMMISSION_CUR_PROP =
    (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "Commission_cur" );
  /**
   * CalculationOrder and CalcTimestamp are plain columns like the posted and written dates; the
   * interface sets no ordering rule on them.
   */
  static final EntityPropertyInfoReference<IColumnPropertyInfo> CALCULATIONORDER_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CalculationOrder" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEPOSTED_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DatePosted" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEWRITTEN_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DateWritten" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> CALCTIMESTAMP_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CalcTimestamp" );
  /**
   * PolicyFXRate, Agreement and Program are links, so they use LinkPropertyInfoCache. Accessors
   * are declared here only for the two ceded premium links below, not for these.
   */
  static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "PolicyFXRate" );
  static final EntityPropertyInfoReference<ILinkPropertyInfo> AGREEMENT_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "Agreement" );
  static final EntityPropertyInfoReference<ILinkPropertyInfo> PROGRAM_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "Program" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );

    /*
     * Getters for foreign key entities.
     */

  IMCededPremium getIMCededPremium();

  /**
   * Returns the linked history row. This link is separate from getIMCededPremium, and the
   * interface does not tie the two together.
   */
  IMCededPremiumHistory getIMCededPremiumHistory();

  /**
   * Both setters take the same types their getters return, so a transaction can be relinked to
   * another premium or history row without a cast.
   */
  void setIMCededPremium( IMCededPremium imCededPremium );

  void setIMCededPremiumHistory( IMCededPremiumHistory imCededPremiumHistory );

}
