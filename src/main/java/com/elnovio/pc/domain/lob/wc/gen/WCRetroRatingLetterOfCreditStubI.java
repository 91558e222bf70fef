/*
 * Declares the WCRetroRatingLetterOfCredit contract and the metadata references its
 * implementations use. TYPE names the entity by a string. Each property constant pairs TYPE with a
 * property name in a cache class that matches its kind: monetary amount, column, typekey or link.
 * The declared methods give read and write access to Amount and the plan link, read-only access to
 * the amount and currency parts, and typed effective-dated operations.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.wc.entity.WCRetroRatingLetterOfCredit;
import gw.pc.lob.wc.entity.WCRetrospectiveRatingPlan;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.math.BigDecimal;
import java.util.Date;

public interface WCRetroRatingLetterOfCreditStubI extends EffDated {
  EffDatedEntityTypeReference<WCRetroRatingLetterOfCredit, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.WCRetroRatingLetterOfCredit");
  /**
   * Every property constant depends on TYPE, so these must stay below it: interface fields
   * initialize in textual order, and a forward reference by simple name would not compile. The
   * cast to raw EntityPropertyInfoReference is unchecked, so the compiler does not verify that
   * each cache class fits its declared type argument.
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> AMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "Amount");
  EntityPropertyInfoReference<IColumnPropertyInfo> AMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Amount_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> AMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Amount_cur");
  EntityPropertyInfoReference<ILinkPropertyInfo> WCRETROSPECTIVERATINGPLAN_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "WCRetrospectiveRatingPlan");
  MonetaryAmount getAmount();
  void setAmount(MonetaryAmount value);
  BigDecimal getAmount_amt();
  Currency getAmount_cur();
  WCRetrospectiveRatingPlan getWCRetrospectiveRatingPlan();
  void setWCRetrospectiveRatingPlan(WCRetrospectiveRatingPlan value);
  WCRetroRatingLetterOfCredit getBasedOn();
  WCRetroRatingLetterOfCredit getSlice(Date date);
  WCRetroRatingLetterOfCredit getUnsliced();
  PolicyPeriod getBranch();
  WCRetroRatingLetterOfCredit split(Date date);
  WCRetroRatingLetterOfCredit clone();
}
