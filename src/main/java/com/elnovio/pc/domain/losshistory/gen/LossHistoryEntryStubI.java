/*
 * Defines the loss-history entry contract: a type reference for entity.LossHistoryEntry, a
 * property-info constant for each property, and the public accessors. LossHistoryEntryStub reads
 * and writes every property by calling get() on one of these constants.
 * LossHistoryEntryInternalStubI extends this interface with the setters it leaves out. Monetary
 * values have a composite plus _amt and _cur parts, and only the composite can be set here. The
 * Policy link is exposed only as a Policy object.
 */
package com.elnovio.pc.domain.losshistory.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.losshistory.entity.LossHistoryEntry;
import gw.pc.losshistory.typekey.LossEntryStatus;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.typekey.LossEntryCause;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;
import java.util.Date;

public interface LossHistoryEntryStubI extends Editable {

    /**
     * TYPE precedes the property constants because each of their initializers passes it in. The
     * raw-type cast fits it to the LossHistoryEntry parameter as an unchecked conversion.
     */
    EntityTypeReference<LossHistoryEntry> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.LossHistoryEntry");

    EntityPropertyInfoReference<IColumnPropertyInfo> OCCURRENCEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OccurrenceDate");
    EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");
    /**
     * AmountPaid is the first monetary triple: the composite with monetary info, the _amt column
     * and the _cur typekey. AmountResv and TotalIncurred repeat the pattern.
     */
    EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> AMOUNTPAID_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "AmountPaid");
    EntityPropertyInfoReference<IColumnPropertyInfo> AMOUNTPAID_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AmountPaid_amt");
    EntityPropertyInfoReference<ITypekeyPropertyInfo> AMOUNTPAID_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AmountPaid_cur");
    EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> AMOUNTRESV_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "AmountResv");
    EntityPropertyInfoReference<IColumnPropertyInfo> AMOUNTRESV_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AmountResv_amt");
    EntityPropertyInfoReference<ITypekeyPropertyInfo> AMOUNTRESV_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AmountResv_cur");
    EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> TOTALINCURRED_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "TotalIncurred");
    EntityPropertyInfoReference<IColumnPropertyInfo> TOTALINCURRED_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TotalIncurred_amt");
    EntityPropertyInfoReference<ITypekeyPropertyInfo> TOTALINCURRED_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "TotalIncurred_cur");
    /**
     * PolicyLinePatternCode is a plain String column. LossCause and LossStatus use typekey info,
     * and their accessors return LossEntryCause and LossEntryStatus.
     */
    EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
    EntityPropertyInfoReference<ITypekeyPropertyInfo> LOSSCAUSE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "LossCause");
    EntityPropertyInfoReference<ITypekeyPropertyInfo> LOSSSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "LossStatus");
    /**
     * Policy, CreateUser and UpdateUser are built with LinkPropertyInfoCache. Policy's constant is
     * the one the stub reads both as an object and as a raw Key.
     */
    EntityPropertyInfoReference<ILinkPropertyInfo> POLICY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Policy");
    /**
     * CreateTime, UpdateTime, CreateUser, UpdateUser, BeanVersion, ID and PublicID have constants,
     * but this interface declares no accessors for them.
     */
    EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
    EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
    EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
    EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
    EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
    EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
    EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");


    public Date getOccurrenceDate();

    public void setOccurrenceDate(Date value);

    public String getDescription();

    public void setDescription(String value);

    public MonetaryAmount getAmountPaid();

    public void setAmountPaid(MonetaryAmount value);

    /**
     * The part setters are declared only in LossHistoryEntryInternalStubI, so code typed by this
     * interface changes the amount only through setAmountPaid.
     */
    public BigDecimal getAmountPaid_amt();

    public Currency getAmountPaid_cur();

    public MonetaryAmount getAmountResv();

    public void setAmountResv(MonetaryAmount value);

    public BigDecimal getAmountResv_amt();

    public Currency getAmountResv_cur();

    public MonetaryAmount getTotalIncurred();

    public void setTotalIncurred(MonetaryAmount value);

    public BigDecimal getTotalIncurred_amt();

    public Currency getTotalIncurred_cur();

    /**
     * Description and PolicyLinePatternCode are the two String properties, and the stub routes
     * both through its ForCodegen field calls.
     */
    public String getPolicyLinePatternCode();

    public void setPolicyLinePatternCode(String value);

    public LossEntryCause getLossCause();

    public void setLossCause(LossEntryCause value);

    public LossEntryStatus getLossStatus();

    public void setLossStatus(LossEntryStatus value);

    /**
     * Only the object-level Policy accessors are public here; getPolicyID and setPolicyID, which
     * work with the Key, sit in the internal interface.
     */
    public Policy getPolicy();

    public void setPolicy(Policy value);
}
