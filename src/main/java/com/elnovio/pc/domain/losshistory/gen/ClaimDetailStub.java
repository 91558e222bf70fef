/*
 * Implements every ClaimDetailStubI accessor by passing the matching property reference from that
 * interface to the inherited field-access methods and casting the result. No state is kept here;
 * each getter reads and each setter writes exactly one property, with no validation, defaulting or
 * conversion of its own. Three money values are each exposed as a whole MonetaryAmount plus
 * separate _amt and _cur parts, and the Claim link is exposed both as an entity and as a raw Key.
 */
package com.elnovio.pc.domain.losshistory.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.losshistory.entity.Claim;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

/**
 * This class ensures implementations of @gw.pc.losshistory.entity.ClaimDetail will be properly implemented and initialized.
 */
public abstract class ClaimDetailStub extends AbstractVersionableBeanProxy implements ClaimDetailInternalStubI {
  /**
   * The five String properties go through getFieldValueForCodegen and setFieldValueForCodegen,
   * whereas every other property in this class uses getFieldValue and setFieldValue. A null field
   * value passes through the cast and comes back as null.
   */
  @Override
  public String getDescription()
  {
    return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());
  }

  @Override
  public void setDescription( String value )
  {
    setFieldValueForCodegen( DESCRIPTION_PROP.get(), value);
  }

      
  @Override
  public String getLossCause()
  {
    return (String) getFieldValueForCodegen(LOSSCAUSE_PROP.get());
  }

  @Override
  public void setLossCause( String value )
  {
    setFieldValueForCodegen( LOSSCAUSE_PROP.get(), value);
  }

      
  @Override
  public String getClaimSecurityType()
  {
    return (String) getFieldValueForCodegen(CLAIMSECURITYTYPE_PROP.get());
  }

  @Override
  public void setClaimSecurityType( String value )
  {
    setFieldValueForCodegen( CLAIMSECURITYTYPE_PROP.get(), value);
  }

      
  @Override
  public String getClaimPublicID()
  {
    return (String) getFieldValueForCodegen(CLAIMPUBLICID_PROP.get());
  }

  @Override
  public void setClaimPublicID( String value )
  {
    setFieldValueForCodegen( CLAIMPUBLICID_PROP.get(), value);
  }

      
  @Override
  public String getClaimInfoPublicID()
  {
    return (String) getFieldValueForCodegen(CLAIMINFOPUBLICID_PROP.get());
  }

  @Override
  public void setClaimInfoPublicID( String value )
  {
    setFieldValueForCodegen( CLAIMINFOPUBLICID_PROP.get(), value);
  }

  /**
   * Returns the wrapper Boolean, so a null field value is returned as null and a caller unboxing
   * it to boolean throws NullPointerException; setLitigation likewise accepts null.
   */
  @Override
  public Boolean isLitigation()
  {
    return (Boolean)getFieldValue( LITIGATION_PROP.get() );
  }

  @Override
  public void setLitigation( Boolean value )
  {
    setFieldValue( LITIGATION_PROP.get(), value );
  }

      
  @Override
  public Boolean isInjuries()
  {
    return (Boolean)getFieldValue( INJURIES_PROP.get() );
  }

  @Override
  public void setInjuries( Boolean value )
  {
    setFieldValue( INJURIES_PROP.get(), value );
  }

      
  /**
   * The whole amount, its _amt part and its _cur part each have their own property reference, and
   * each accessor here touches only its own, so this class does nothing to keep the three in step.
   */
  @Override
  public MonetaryAmount getRemainingReserves() {
    return (MonetaryAmount)getFieldValue(REMAININGRESERVES_PROP.get());
  }

  @Override
  public void setRemainingReserves(MonetaryAmount value) {
    setFieldValue(REMAININGRESERVES_PROP.get(), value);
  }
      
  @Override
  public BigDecimal getRemainingReserves_amt() {
    return (BigDecimal)getFieldValue(REMAININGRESERVES_AMT_PROP.get());
  }

  /**
   * Reachable only through ClaimDetailInternalStubI; the public ClaimDetailStubI declares the _amt
   * getter but not this setter.
   */
  @Override
  public void setRemainingReserves_amt(BigDecimal value) {
    setFieldValue(REMAININGRESERVES_AMT_PROP.get(), value);
  }
      
  @Override
  public Currency getRemainingReserves_cur() {
    return (Currency)getFieldValue(REMAININGRESERVES_CUR_PROP.get());
  }

  @Override
  public void setRemainingReserves_cur(Currency value) {
    setFieldValue(REMAININGRESERVES_CUR_PROP.get(), value);
  }
        
  @Override
  public MonetaryAmount getTotalPaid() {
    return (MonetaryAmount)getFieldValue(TOTALPAID_PROP.get());
  }

  @Override
  public void setTotalPaid(MonetaryAmount value) {
    setFieldValue(TOTALPAID_PROP.get(), value);
  }
      
  @Override
  public BigDecimal getTotalPaid_amt() {
    return (BigDecimal)getFieldValue(TOTALPAID_AMT_PROP.get());
  }

  @Override
  public void setTotalPaid_amt(BigDecimal value) {
    setFieldValue(TOTALPAID_AMT_PROP.get(), value);
  }
      
  @Override
  public Currency getTotalPaid_cur() {
    return (Currency)getFieldValue(TOTALPAID_CUR_PROP.get());
  }

  @Override
  public void setTotalPaid_cur(Currency value) {
    setFieldValue(TOTALPAID_CUR_PROP.get(), value);
  }
        
  @Override
  public MonetaryAmount getRecoveries() {
    return (MonetaryAmount)getFieldValue(RECOVERIES_PROP.get());
  }

  @Override
  public void setRecoveries(MonetaryAmount value) {
    setFieldValue(RECOVERIES_PROP.get(), value);
  }
      
  @Override
  public BigDecimal getRecoveries_amt() {
    return (BigDecimal)getFieldValue(RECOVERIES_AMT_PROP.get());
  }

  @Override
  public void setRecoveries_amt(BigDecimal value) {
    setFieldValue(RECOVERIES_AMT_PROP.get(), value);
  }
      
  @Override
  public Currency getRecoveries_cur() {
    return (Currency)getFieldValue(RECOVERIES_CUR_PROP.get());
  }

  @Override
  public void setRecoveries_cur(Currency value) {
    setFieldValue(RECOVERIES_CUR_PROP.get(), value);
  }

  @Override
  public Claim getClaim()
  {
    return (Claim) getFieldValue( CLAIM_PROP.get() );
  }

  @Override
  public void setClaim( Claim value )
  {
    setFieldValue( CLAIM_PROP.get(), value );
  }

  /**
   * Reads CLAIM_PROP through getRawFieldValue and casts to Key, giving the stored link value
   * instead of the Claim entity that getClaim returns from the same property.
   */
  @Override
  public Key getClaimID() {
    return (Key) getRawFieldValue( CLAIM_PROP.get() );
  }

  /**
   * Both this and setClaim write CLAIM_PROP through setFieldValue, one passing a Key and the other
   * a Claim.
   */
  @Override
  public void setClaimID(Key value) {
    setFieldValue( CLAIM_PROP.get(), value );
  }}
