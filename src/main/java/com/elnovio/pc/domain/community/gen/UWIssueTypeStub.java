package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.policy.typekey.UWApprovalDurationType;
import gw.pc.policy.typekey.UWIssueBlockingPoint;
import gw.pc.policy.typekey.UWIssueCheckingSet;
import gw.pc.policy.typekey.UWValueAssignmentType;
import gw.pc.policy.typekey.ValueComparator;
import gw.pc.policy.typekey.ValueFormatterType;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

/**
 * Defines a type of underwriting issue with its blocking point and approval defaults.
 */
@SuppressWarnings({"UnusedDeclaration"})
abstract public class UWIssueTypeStub
    extends AbstractEditableRetireableBeanProxy
    implements UWIssueTypeInternalStubI
{
  /**
   * Code of the issue
   */
  @Override
  public String getCode() {
    // Code, Name and Description use the ForCodegen accessors; the typed fields below use
    // getFieldValue.
    return (String) getFieldValueForCodegen( CODE_PROP.get() );
  }
  @Override
  public void setCode( String value ) {
    setFieldValueForCodegen( CODE_PROP.get(), value );
  }
  
  /**
   * Name of the issue
   */
  @Override
  public String getName() {
    return (String) getFieldValueForCodegen( NAME_PROP.get() );
  }
  @Override
  public void setName( String value ) {
    setFieldValueForCodegen( NAME_PROP.get(), value );
  }
  
  /**
   * Description of the issue
   */
  @Override
  public String getDescription() {
    return (String) getFieldValueForCodegen( DESCRIPTION_PROP.get() );
  }
  @Override
  public void setDescription( String value ) {
    setFieldValueForCodegen( DESCRIPTION_PROP.get(), value );
  }
  
  // Comparator and formatter type are typekeys; the cast assumes the stored value is of that
  // typekey.
  @Override
  public ValueComparator getComparator() {
    return (ValueComparator) getFieldValue( COMPARATOR_PROP.get() );
  }
  @Override
  public void setComparator( ValueComparator value ) {
    setFieldValue( COMPARATOR_PROP.get(), value );
  }
  
  @Override
  public ValueFormatterType getValueFormatterType() {
    return (ValueFormatterType) getFieldValue( VALUEFORMATTERTYPE_PROP.get() );
  }
  @Override
  public void setValueFormatterType( ValueFormatterType value ) {
    setFieldValue( VALUEFORMATTERTYPE_PROP.get(), value );
  }
  
  /**
   * The blocking point for issues of this type
   */
  @Override
  public UWIssueBlockingPoint getBlockingPoint() {
    return (UWIssueBlockingPoint) getFieldValue( BLOCKINGPOINT_PROP.get() );
  }
  @Override
  public void setBlockingPoint( UWIssueBlockingPoint value ) {
    setFieldValue( BLOCKINGPOINT_PROP.get(), value );
  }
  
  /**
   * The checking set this issue type belongs to.
   */
  @Override
  public UWIssueCheckingSet getCheckingSet() {
    return (UWIssueCheckingSet) getFieldValue( CHECKINGSET_PROP.get() );
  }
  @Override
  public void setCheckingSet( UWIssueCheckingSet value ) {
    setFieldValue( CHECKINGSET_PROP.get(), value );
  }
  
  /**
   * Whether an issue of this type can be automatically approved.
   */
  @Override
  public Boolean isAutoApprovable() {
    // Boxed Boolean, so this may be null; unboxing without a check throws NullPointerException.
    return (Boolean) getFieldValue( AUTOAPPROVABLE_PROP.get() );
  }
  @Override
  public void setAutoApprovable( Boolean value ) {
    setFieldValue( AUTOAPPROVABLE_PROP.get(), value );
  }
  
  /**
   * The default setting for whether editing before bind is allowed on issues of this type.
   */
  @Override
  public Boolean isDefaultEditBeforeBind() {
    // Boxed Boolean, so null is possible here as well.
    return (Boolean) getFieldValue( DEFAULTEDITBEFOREBIND_PROP.get() );
  }
  @Override
  public void setDefaultEditBeforeBind( Boolean value ) {
    setFieldValue( DEFAULTEDITBEFOREBIND_PROP.get(), value );
  }
  
  /**
   * The default approval duration type to use for any approvals of this type.
   */
  @Override
  public UWApprovalDurationType getDefaultDurationType() {
    return (UWApprovalDurationType) getFieldValue( DEFAULTDURATIONTYPE_PROP.get() );
  }
  @Override
  public void setDefaultDurationType( UWApprovalDurationType value ) {
    setFieldValue( DEFAULTDURATIONTYPE_PROP.get(), value );
  }
  
  /**
   * The default blocking point to use for any approvals of this type
   */
  @Override
  public UWIssueBlockingPoint getDefaultApprovalBlockingPoint() {
    // Kept apart from BlockingPoint: this one sets the default for approvals, BlockingPoint
    // applies to the issues themselves.
    return (UWIssueBlockingPoint) getFieldValue( DEFAULTAPPROVALBLOCKINGPOINT_PROP.get() );
  }
  @Override
  public void setDefaultApprovalBlockingPoint( UWIssueBlockingPoint value ) {
    setFieldValue( DEFAULTAPPROVALBLOCKINGPOINT_PROP.get(), value );
  }
  
  /**
   * The default way the value of an approval is assigned
   */
  @Override
  public UWValueAssignmentType getDefaultValueAssignmentType() {
    return (UWValueAssignmentType) getFieldValue( DEFAULTVALUEASSIGNMENTTYPE_PROP.get() );
  }
  @Override
  public void setDefaultValueAssignmentType( UWValueAssignmentType value ) {
    setFieldValue( DEFAULTVALUEASSIGNMENTTYPE_PROP.get(), value );
  }
  
  /**
   * The default amount to offset the value of the approval
   */
  @Override
  public BigDecimal getDefaultValueOffsetAmount() {
    // The amount and DefaultValueOffsetCurrency are separate fields; setting one never changes the
    // other, so keep them in step yourself.
    return (BigDecimal) getFieldValue( DEFAULTVALUEOFFSETAMOUNT_PROP.get() );
  }
  @Override
  public void setDefaultValueOffsetAmount( BigDecimal value ) {
    setFieldValue( DEFAULTVALUEOFFSETAMOUNT_PROP.get(), value );
  }
  
  /**
   * The default currency of the approval value offset
   */
  @Override
  public Currency getDefaultValueOffsetCurrency() {
    // Currency for DefaultValueOffsetAmount; it may be null even when an amount is set.
    return (Currency) getFieldValue( DEFAULTVALUEOFFSETCURRENCY_PROP.get() );
  }
  @Override
  public void setDefaultValueOffsetCurrency( Currency value ) {
    setFieldValue( DEFAULTVALUEOFFSETCURRENCY_PROP.get(), value );
  }
  

}
