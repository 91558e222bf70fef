/*
 * Declares the typed view of a transaction bean: a reference to the transaction entity type, a
 * dynamic property reference for each field, and getters and setters over those fields. The amount
 * and the billing amount are each exposed whole and also as separate amount and currency parts.
 * The other fields are two effective dates, a posted date, a written date, three flags and a link
 * to a PolicyFXRate.
 */
package com.elnovio.pc.domain.financials.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkDynPropertyInfo;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.currency.entity.PolicyFXRate;
import gw.pc.financials.entity.Transaction;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;
import java.util.Date;

public interface TransactionStubI extends Bean {
  /**
   * Interface fields are implicitly public static final, so this reference and each one below is
   * built once, when the interface is initialised. The raw cast lets an untyped reference be
   * assigned to the generic type, and nothing checks the type argument at run time.
   */
  EntityTypeReference<Transaction> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Transaction");
  /**
   * The monetary property is built as a column reference but typed as a monetary property info.
   * Its amount part gets its own column reference and its currency part a typekey reference on the
   * next two lines.
   */
  DynamicEntityPropertyInfoReference<IMonetaryAmountPropertyInfo> AMOUNT_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("Amount", "Amount");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> AMOUNT_AMT_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("Amount_amt", "Amount_amt");
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> AMOUNT_CUR_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("Amount_cur", "Amount_cur");
  /**
   * Repeats the amount triple for the billing amount.
   */
  DynamicEntityPropertyInfoReference<IMonetaryAmountPropertyInfo> AMOUNTBILLING_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("AmountBilling", "AmountBilling");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> AMOUNTBILLING_AMT_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("AmountBilling_amt", "AmountBilling_amt");
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> AMOUNTBILLING_CUR_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("AmountBilling_cur", "AmountBilling_cur");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> EFFDATE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("EffDate", "EffDate");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> EXPDATE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("ExpDate", "ExpDate");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> WRITTEN_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("Written", "Written");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CHARGED_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("Charged", "Charged");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> TOBEACCRUED_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("ToBeAccrued", "ToBeAccrued");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> POSTEDDATE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("PostedDate", "PostedDate");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> WRITTENDATE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("WrittenDate", "WrittenDate");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_DYNPROP = (DynamicEntityPropertyInfoReference) new LinkDynPropertyInfo("PolicyFXRate", "PolicyFXRate");
  MonetaryAmount getAmount();
  void setAmount(MonetaryAmount value);
  /**
   * The amount and currency parts have getters but no setters here, so either one changes only
   * through setAmount with a whole MonetaryAmount.
   */
  BigDecimal getAmount_amt();
  Currency getAmount_cur();
  MonetaryAmount getAmountBilling();
  void setAmountBilling(MonetaryAmount value);
  BigDecimal getAmountBilling_amt();
  Currency getAmountBilling_cur();
  Date getEffDate();
  void setEffDate(Date value);
  Date getExpDate();
  void setExpDate(Date value);
  /**
   * The flags use the Boolean wrapper, which can hold null, and unboxing a null into a boolean
   * throws a NullPointerException.
   */
  Boolean isWritten();
  void setWritten(Boolean value);
  Boolean isCharged();
  void setCharged(Boolean value);
  Boolean isToBeAccrued();
  void setToBeAccrued(Boolean value);
  Date getPostedDate();
  void setPostedDate(Date value);
  Date getWrittenDate();
  void setWrittenDate(Date value);
  PolicyFXRate getPolicyFXRate();
  void setPolicyFXRate(PolicyFXRate value);
}
