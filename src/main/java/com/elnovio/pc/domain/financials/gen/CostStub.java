/*
 * Exposes the stored properties of a Cost entity as typed getters and setters that delegate to
 * inherited field-access methods. Each property accessor first resolves a handle by passing the
 * owning Cost's intrinsic type to the get method of an inherited *_DYNPROP constant. It then reads
 * or writes that handle and casts the result to the declared type. The class declares no fields,
 * so the owner passed at construction is the only shared state. Money values come as three
 * accessor pairs: a MonetaryAmount composite plus separate amount and currency parts, each on its
 * own handle.
 */
package com.elnovio.pc.domain.financials.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.currency.entity.PolicyFXRate;
import gw.pc.financials.entity.Cost;
import gw.pc.financials.typekey.ChargePattern;
import gw.pc.financials.typekey.OverrideSourceType;
import gw.pc.financials.typekey.ProrationMethod;
import gw.pc.financials.typekey.RateAmountType;
import gw.pc.financials.typekey.RoundingModeType;
import gw.pc.rating.entity.RateBook;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

/**
 * Abstract, so it is only instantiated through a subclass, and every property read and write goes
 * through the superclass rather than through anything held here.
 */
@SuppressWarnings("ALL")
public abstract class CostStub
extends AspectBase
implements CostInternalStubI
{
 /**
  * Requires a Cost that is also a BeanProxy. The bean is cast before it reaches the superclass, so
  * any other Cost implementation fails with ClassCastException during construction. A null bean
  * passes the cast unchanged.
  */
 protected CostStub( Cost bean )
 {
  super( (BeanProxy) bean );
 }


 /**
  * Narrows the superclass owner to Cost so the accessors can call getIntrinsicType on it. Every
  * property access below calls this once, so the narrowing runs on each get or set. If the
  * superclass returned null, each accessor would throw NullPointerException at getIntrinsicType.
  */
 @Override
 public Cost getOwner()
 {
  return (Cost)super.getOwner();
 }

 /**
  * Pattern for every accessor: the handle is looked up from the owner's intrinsic type on each
  * call instead of being cached, so a Cost subtype gets whatever handle the constant maps that
  * type to. A stored value of another type throws ClassCastException here rather than at the
  * caller.
  */
 @Override
 public MonetaryAmount getActualAmount()
 {
  return (MonetaryAmount)getFieldValue( ACTUALAMOUNT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 /**
  * Writes only the composite value. The amount and currency accessors below use their own handles,
  * and nothing in this class copies a value between the composite and its parts.
  */
 @Override
 public void setActualAmount( MonetaryAmount value )
 {
  setFieldValue( ACTUALAMOUNT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * Amount part of the actual amount, read through a handle separate from the composite's; it
  * returns the number without its currency.
  */
 @Override
 public BigDecimal getActualAmount_amt()
 {
  return (BigDecimal)getFieldValue( ACTUALAMOUNT_AMT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setActualAmount_amt( BigDecimal value )
 {
  setFieldValue( ACTUALAMOUNT_AMT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * Currency part, again on its own handle. Writing it through setActualAmount_cur does not pass
  * through the composite setter above.
  */
 @Override
 public Currency getActualAmount_cur()
 {
  return (Currency)getFieldValue( ACTUALAMOUNT_CUR_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setActualAmount_cur( Currency value )
 {
  setFieldValue( ACTUALAMOUNT_CUR_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The Billing variants repeat the three-pair pattern on distinct handles. No conversion happens
  * here between an amount and its Billing counterpart, so writing one leaves the other as it was.
  */
 @Override
 public MonetaryAmount getActualAmountBilling()
 {
  return (MonetaryAmount)getFieldValue( ACTUALAMOUNTBILLING_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setActualAmountBilling( MonetaryAmount value )
 {
  setFieldValue( ACTUALAMOUNTBILLING_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public BigDecimal getActualAmountBilling_amt()
 {
  return (BigDecimal)getFieldValue( ACTUALAMOUNTBILLING_AMT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setActualAmountBilling_amt( BigDecimal value )
 {
  setFieldValue( ACTUALAMOUNTBILLING_AMT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public Currency getActualAmountBilling_cur()
 {
  return (Currency)getFieldValue( ACTUALAMOUNTBILLING_CUR_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setActualAmountBilling_cur( Currency value )
 {
  setFieldValue( ACTUALAMOUNTBILLING_CUR_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The Standard group mirrors the Actual group exactly. A change to how one group resolves or
  * casts its handle has to be repeated in each group to keep the accessors consistent.
  */
 @Override
 public MonetaryAmount getStandardAmount()
 {
  return (MonetaryAmount)getFieldValue( STANDARDAMOUNT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setStandardAmount( MonetaryAmount value )
 {
  setFieldValue( STANDARDAMOUNT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public BigDecimal getStandardAmount_amt()
 {
  return (BigDecimal)getFieldValue( STANDARDAMOUNT_AMT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setStandardAmount_amt( BigDecimal value )
 {
  setFieldValue( STANDARDAMOUNT_AMT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public Currency getStandardAmount_cur()
 {
  return (Currency)getFieldValue( STANDARDAMOUNT_CUR_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setStandardAmount_cur( Currency value )
 {
  setFieldValue( STANDARDAMOUNT_CUR_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The Standard billing amount is independent of the standard amount above: for example,
  * setStandardAmount_amt changes only the non-billing amount handle.
  */
 @Override
 public MonetaryAmount getStandardAmountBilling()
 {
  return (MonetaryAmount)getFieldValue( STANDARDAMOUNTBILLING_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setStandardAmountBilling( MonetaryAmount value )
 {
  setFieldValue( STANDARDAMOUNTBILLING_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public BigDecimal getStandardAmountBilling_amt()
 {
  return (BigDecimal)getFieldValue( STANDARDAMOUNTBILLING_AMT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setStandardAmountBilling_amt( BigDecimal value )
 {
  setFieldValue( STANDARDAMOUNTBILLING_AMT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public Currency getStandardAmountBilling_cur()
 {
  return (Currency)getFieldValue( STANDARDAMOUNTBILLING_CUR_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setStandardAmountBilling_cur( Currency value )
 {
  setFieldValue( STANDARDAMOUNTBILLING_CUR_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * Override amounts are plain stored properties here. This setter neither checks isOverridable nor
  * records an override source, so any rule tying them together must be applied by the caller.
  */
 @Override
 public MonetaryAmount getOverrideAmount()
 {
  return (MonetaryAmount)getFieldValue( OVERRIDEAMOUNT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setOverrideAmount( MonetaryAmount value )
 {
  setFieldValue( OVERRIDEAMOUNT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public BigDecimal getOverrideAmount_amt()
 {
  return (BigDecimal)getFieldValue( OVERRIDEAMOUNT_AMT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setOverrideAmount_amt( BigDecimal value )
 {
  setFieldValue( OVERRIDEAMOUNT_AMT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public Currency getOverrideAmount_cur()
 {
  return (Currency)getFieldValue( OVERRIDEAMOUNT_CUR_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setOverrideAmount_cur( Currency value )
 {
  setFieldValue( OVERRIDEAMOUNT_CUR_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The Override billing composite and its parts follow the same layout as the other Billing
  * accessors, with three handles and no syncing between them.
  */
 @Override
 public MonetaryAmount getOverrideAmountBilling()
 {
  return (MonetaryAmount)getFieldValue( OVERRIDEAMOUNTBILLING_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setOverrideAmountBilling( MonetaryAmount value )
 {
  setFieldValue( OVERRIDEAMOUNTBILLING_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public BigDecimal getOverrideAmountBilling_amt()
 {
  return (BigDecimal)getFieldValue( OVERRIDEAMOUNTBILLING_AMT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setOverrideAmountBilling_amt( BigDecimal value )
 {
  setFieldValue( OVERRIDEAMOUNTBILLING_AMT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public Currency getOverrideAmountBilling_cur()
 {
  return (Currency)getFieldValue( OVERRIDEAMOUNTBILLING_CUR_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setOverrideAmountBilling_cur( Currency value )
 {
  setFieldValue( OVERRIDEAMOUNTBILLING_CUR_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * Term amounts are a separate set of handles from the per-cost amounts above. Each term group
  * (Actual, Standard, Override) has twelve accessors: get and set for the composite, amount and
  * currency, plus the same for Billing. For example, setActualTermAmount and setActualAmount write
  * different handles, so one never changes the other here.
  */
 @Override
 public MonetaryAmount getActualTermAmount()
 {
  return (MonetaryAmount)getFieldValue( ACTUALTERMAMOUNT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setActualTermAmount( MonetaryAmount value )
 {
  setFieldValue( ACTUALTERMAMOUNT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public BigDecimal getActualTermAmount_amt()
 {
  return (BigDecimal)getFieldValue( ACTUALTERMAMOUNT_AMT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setActualTermAmount_amt( BigDecimal value )
 {
  setFieldValue( ACTUALTERMAMOUNT_AMT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public Currency getActualTermAmount_cur()
 {
  return (Currency)getFieldValue( ACTUALTERMAMOUNT_CUR_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setActualTermAmount_cur( Currency value )
 {
  setFieldValue( ACTUALTERMAMOUNT_CUR_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public MonetaryAmount getActualTermAmountBilling()
 {
  return (MonetaryAmount)getFieldValue( ACTUALTERMAMOUNTBILLING_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setActualTermAmountBilling( MonetaryAmount value )
 {
  setFieldValue( ACTUALTERMAMOUNTBILLING_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public BigDecimal getActualTermAmountBilling_amt()
 {
  return (BigDecimal)getFieldValue( ACTUALTERMAMOUNTBILLING_AMT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setActualTermAmountBilling_amt( BigDecimal value )
 {
  setFieldValue( ACTUALTERMAMOUNTBILLING_AMT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public Currency getActualTermAmountBilling_cur()
 {
  return (Currency)getFieldValue( ACTUALTERMAMOUNTBILLING_CUR_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setActualTermAmountBilling_cur( Currency value )
 {
  setFieldValue( ACTUALTERMAMOUNTBILLING_CUR_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * Standard term values mirror the actual term accessors handle for handle.
  */
 @Override
 public MonetaryAmount getStandardTermAmount()
 {
  return (MonetaryAmount)getFieldValue( STANDARDTERMAMOUNT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setStandardTermAmount( MonetaryAmount value )
 {
  setFieldValue( STANDARDTERMAMOUNT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public BigDecimal getStandardTermAmount_amt()
 {
  return (BigDecimal)getFieldValue( STANDARDTERMAMOUNT_AMT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setStandardTermAmount_amt( BigDecimal value )
 {
  setFieldValue( STANDARDTERMAMOUNT_AMT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public Currency getStandardTermAmount_cur()
 {
  return (Currency)getFieldValue( STANDARDTERMAMOUNT_CUR_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setStandardTermAmount_cur( Currency value )
 {
  setFieldValue( STANDARDTERMAMOUNT_CUR_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The Standard term Billing composite has its own handle apart from the standard term amount,
  * like every Billing variant.
  */
 @Override
 public MonetaryAmount getStandardTermAmountBilling()
 {
  return (MonetaryAmount)getFieldValue( STANDARDTERMAMOUNTBILLING_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setStandardTermAmountBilling( MonetaryAmount value )
 {
  setFieldValue( STANDARDTERMAMOUNTBILLING_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public BigDecimal getStandardTermAmountBilling_amt()
 {
  return (BigDecimal)getFieldValue( STANDARDTERMAMOUNTBILLING_AMT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setStandardTermAmountBilling_amt( BigDecimal value )
 {
  setFieldValue( STANDARDTERMAMOUNTBILLING_AMT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public Currency getStandardTermAmountBilling_cur()
 {
  return (Currency)getFieldValue( STANDARDTERMAMOUNTBILLING_CUR_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setStandardTermAmountBilling_cur( Currency value )
 {
  setFieldValue( STANDARDTERMAMOUNTBILLING_CUR_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * Override term amounts, like the per-cost overrides, are stored with no overridable check or
  * override source update in this class.
  */
 @Override
 public MonetaryAmount getOverrideTermAmount()
 {
  return (MonetaryAmount)getFieldValue( OVERRIDETERMAMOUNT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setOverrideTermAmount( MonetaryAmount value )
 {
  setFieldValue( OVERRIDETERMAMOUNT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public BigDecimal getOverrideTermAmount_amt()
 {
  return (BigDecimal)getFieldValue( OVERRIDETERMAMOUNT_AMT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setOverrideTermAmount_amt( BigDecimal value )
 {
  setFieldValue( OVERRIDETERMAMOUNT_AMT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public Currency getOverrideTermAmount_cur()
 {
  return (Currency)getFieldValue( OVERRIDETERMAMOUNT_CUR_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setOverrideTermAmount_cur( Currency value )
 {
  setFieldValue( OVERRIDETERMAMOUNT_CUR_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * This is the last money group. Its Billing composite, amount and currency each write only their
  * own handle.
  */
 @Override
 public MonetaryAmount getOverrideTermAmountBilling()
 {
  return (MonetaryAmount)getFieldValue( OVERRIDETERMAMOUNTBILLING_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setOverrideTermAmountBilling( MonetaryAmount value )
 {
  setFieldValue( OVERRIDETERMAMOUNTBILLING_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public BigDecimal getOverrideTermAmountBilling_amt()
 {
  return (BigDecimal)getFieldValue( OVERRIDETERMAMOUNTBILLING_AMT_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setOverrideTermAmountBilling_amt( BigDecimal value )
 {
  setFieldValue( OVERRIDETERMAMOUNTBILLING_AMT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 @Override
 public Currency getOverrideTermAmountBilling_cur()
 {
  return (Currency)getFieldValue( OVERRIDETERMAMOUNTBILLING_CUR_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setOverrideTermAmountBilling_cur( Currency value )
 {
  setFieldValue( OVERRIDETERMAMOUNTBILLING_CUR_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * Basis is a bare BigDecimal with no currency and a single handle, unlike the money accessors
  * with their composite and split parts.
  */
 @Override
 public BigDecimal getBasis()
 {
  return (BigDecimal)getFieldValue( BASIS_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setBasis( BigDecimal value )
 {
  setFieldValue( BASIS_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * Adjustment rates come in Actual, Standard and Override forms, each a BigDecimal on its own
  * handle. This class does not choose between them or derive one from another.
  */
 @Override
 public BigDecimal getActualAdjRate()
 {
  return (BigDecimal)getFieldValue( ACTUALADJRATE_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setActualAdjRate( BigDecimal value )
 {
  setFieldValue( ACTUALADJRATE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The Standard adjustment rate is independent of the actual and override rates stored alongside
  * it.
  */
 @Override
 public BigDecimal getStandardAdjRate()
 {
  return (BigDecimal)getFieldValue( STANDARDADJRATE_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setStandardAdjRate( BigDecimal value )
 {
  setFieldValue( STANDARDADJRATE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The Override adjustment rate is stored as given, with no isOverridable check.
  */
 @Override
 public BigDecimal getOverrideAdjRate()
 {
  return (BigDecimal)getFieldValue( OVERRIDEADJRATE_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setOverrideAdjRate( BigDecimal value )
 {
  setFieldValue( OVERRIDEADJRATE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * Base rates repeat the Actual, Standard and Override split of the adjustment rates, with one
  * handle each and no relation enforced here.
  */
 @Override
 public BigDecimal getActualBaseRate()
 {
  return (BigDecimal)getFieldValue( ACTUALBASERATE_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setActualBaseRate( BigDecimal value )
 {
  setFieldValue( ACTUALBASERATE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The Standard base rate is read and written like every other BigDecimal property.
  */
 @Override
 public BigDecimal getStandardBaseRate()
 {
  return (BigDecimal)getFieldValue( STANDARDBASERATE_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setStandardBaseRate( BigDecimal value )
 {
  setFieldValue( STANDARDBASERATE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The Override base rate, like the other override values, goes through the plain setter with no
  * precondition checked here.
  */
 @Override
 public BigDecimal getOverrideBaseRate()
 {
  return (BigDecimal)getFieldValue( OVERRIDEBASERATE_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setOverrideBaseRate( BigDecimal value )
 {
  setFieldValue( OVERRIDEBASERATE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The two String properties, this one and ChargeGroup, are the only ones using the ForCodegen
  * variants of the field read and write. Keep each getter and setter pair on the same variant when
  * changing either.
  */
 @Override
 public String getOverrideReason()
 {
  return (String)getFieldValueForCodegen( OVERRIDEREASON_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 /**
  * The write side of the ForCodegen pairing matches getOverrideReason above.
  */
 @Override
 public void setOverrideReason( String value )
 {
  setFieldValueForCodegen( OVERRIDEREASON_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The value is a boxed Integer, so a caller that unboxes it to int gets NullPointerException if
  * the property holds null.
  */
 @Override
 public Integer getNumDaysInRatedTerm()
 {
  return (Integer)getFieldValue( NUMDAYSINRATEDTERM_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setNumDaysInRatedTerm( Integer value )
 {
  setFieldValue( NUMDAYSINRATEDTERM_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * Boolean getters use the is prefix but still return a boxed Boolean. Comparing with
  * Boolean.TRUE.equals avoids a NullPointerException when the stored value is null.
  */
 @Override
 public Boolean isOverridable()
 {
  return (Boolean)getFieldValue( OVERRIDABLE_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setOverridable( Boolean value )
 {
  setFieldValue( OVERRIDABLE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The reporting flag is a boxed Boolean like isOverridable, with the same unboxing caution.
  */
 @Override
 public Boolean isSubjectToReporting()
 {
  return (Boolean)getFieldValue( SUBJECTTOREPORTING_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setSubjectToReporting( Boolean value )
 {
  setFieldValue( SUBJECTTOREPORTING_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The second String property routed through the ForCodegen read, matching setChargeGroup below.
  */
 @Override
 public String getChargeGroup()
 {
  return (String)getFieldValueForCodegen( CHARGEGROUP_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setChargeGroup( String value )
 {
  setFieldValueForCodegen( CHARGEGROUP_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * This flag is stored independently of the PolicyFXRate link further down. Setting one does not
  * touch the other in this class.
  */
 @Override
 public Boolean isFXRateConversionUsed()
 {
  return (Boolean)getFieldValue( FXRATECONVERSIONUSED_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setFXRateConversionUsed( Boolean value )
 {
  setFieldValue( FXRATECONVERSIONUSED_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * Typekey properties such as this one use the plain field read and are cast to their typekey
  * class, just like the entity and numeric properties.
  */
 @Override
 public RateAmountType getRateAmountType()
 {
  return (RateAmountType)getFieldValue( RATEAMOUNTTYPE_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setRateAmountType( RateAmountType value )
 {
  setFieldValue( RATEAMOUNTTYPE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * ChargePattern is another typekey value, stored and cast the same way as RateAmountType.
  */
 @Override
 public ChargePattern getChargePattern()
 {
  return (ChargePattern)getFieldValue( CHARGEPATTERN_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setChargePattern( ChargePattern value )
 {
  setFieldValue( CHARGEPATTERN_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * Rounding level and rounding mode are separate properties. This class does not apply either of
  * them to any amount it returns.
  */
 @Override
 public Integer getRoundingLevel()
 {
  return (Integer)getFieldValue( ROUNDINGLEVEL_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setRoundingLevel( Integer value )
 {
  setFieldValue( ROUNDINGLEVEL_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The rounding mode is held as a RoundingModeType typekey, not as java.math.RoundingMode.
  */
 @Override
 public RoundingModeType getRoundingMode()
 {
  return (RoundingModeType)getFieldValue( ROUNDINGMODE_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setRoundingMode( RoundingModeType value )
 {
  setFieldValue( ROUNDINGMODE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The proration method is only stored here. No amount in this class is prorated when it is set.
  */
 @Override
 public ProrationMethod getProrationMethod()
 {
  return (ProrationMethod)getFieldValue( PRORATIONMETHOD_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setProrationMethod( ProrationMethod value )
 {
  setFieldValue( PRORATIONMETHOD_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * Returns the linked RateBook entity. getRateBookID reads the same handle raw, so the entity and
  * its Key come from one stored property.
  */
 @Override
 public RateBook getRateBook()
 {
  return (RateBook)getFieldValue( RATEBOOK_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setRateBook( RateBook value )
 {
  setFieldValue( RATEBOOK_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * Uses getRawFieldValue on the RateBook handle and returns the Key itself, instead of the value
  * that getRateBook casts to RateBook.
  */
 @Override
 public Key getRateBookID()
 {
  return (Key)getRawFieldValue( RATEBOOK_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 /**
  * Writes a Key through the ordinary setFieldValue on the same handle as setRateBook, so calling
  * either setter replaces the value that both getters read.
  */
 @Override
 public void setRateBookID( Key value )
 {
  setFieldValue( RATEBOOK_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The override source is a typekey stored independently of the override amounts and rates.
  * Setting an override value above leaves it unchanged.
  */
 @Override
 public OverrideSourceType getOverrideSource()
 {
  return (OverrideSourceType)getFieldValue( OVERRIDESOURCE_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setOverrideSource( OverrideSourceType value )
 {
  setFieldValue( OVERRIDESOURCE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * The PolicyFXRate link follows the RateBook arrangement: this getter casts the value, and
  * getPolicyFXRateID reads the same handle raw.
  */
 @Override
 public PolicyFXRate getPolicyFXRate()
 {
  return (PolicyFXRate)getFieldValue( POLICYFXRATE_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 @Override
 public void setPolicyFXRate( PolicyFXRate value )
 {
  setFieldValue( POLICYFXRATE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

 /**
  * Returns the raw Key on the PolicyFXRate handle, using getRawFieldValue like getRateBookID.
  */
 @Override
 public Key getPolicyFXRateID()
 {
  return (Key)getRawFieldValue( POLICYFXRATE_DYNPROP.get( getOwner().getIntrinsicType() ) );
 }

 /**
  * Shares the PolicyFXRate handle with setPolicyFXRate, so writing a Key here replaces whatever
  * link the entity setter stored, and the reverse.
  */
 @Override
 public void setPolicyFXRateID( Key value )
 {
  setFieldValue( POLICYFXRATE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
 }

}
