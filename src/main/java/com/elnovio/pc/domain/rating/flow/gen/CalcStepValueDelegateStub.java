/*
 * Base for a generated aspect of CalcStepValueDelegate that exposes its stored fields as typed
 * getters and setters. Every accessor resolves its property constant against the owner's intrinsic
 * type on each call, then reads or writes that field through the AspectBase helpers. Typekey and
 * Boolean fields use getFieldValue and setFieldValue, while String fields use the ForCodegen
 * variants. The class is abstract, so a subclass supplies whatever else the implemented interface
 * requires.
 */
package com.elnovio.pc.domain.rating.flow.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.policy.typekey.CalcRoutineParamName;
import gw.pc.policy.typekey.CalcStepOperandType;
import gw.pc.rating.flow.entity.CalcStepValueDelegate;

abstract public class CalcStepValueDelegateStub extends AspectBase implements CalcStepValueDelegateInternalStubI
{
  /**
   * The owner must be a BeanProxy, or the cast throws ClassCastException.
   */
  protected CalcStepValueDelegateStub(CalcStepValueDelegate owner)
  {
    super( (BeanProxy) owner );
  }

  /**
   * Narrows the owner held by AspectBase back to CalcStepValueDelegate, which holds because the
   * constructor only accepts that type.
   */
  @Override
  public CalcStepValueDelegate getOwner()
  {
    return (CalcStepValueDelegate) super.getOwner();
  }

  @Override
  public CalcStepOperandType getOperandType()
  {
    // The value comes back untyped from getFieldValue and is cast to the typekey class.
    return (CalcStepOperandType) getFieldValue( OPERANDTYPE_DYNPROP.get( getOwner().getIntrinsicType() ) );
  }

  @Override
  public void setOperandType( CalcStepOperandType value)
  {
    setFieldValue( OPERANDTYPE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
  }

  @Override
  public String getVariableName()
  {
    return (String) getFieldValueForCodegen( VARIABLENAME_DYNPROP.get( getOwner().getIntrinsicType() ) );
  }

  @Override
  public void setVariableName( String value)
  {
    setFieldValueForCodegen( VARIABLENAME_DYNPROP.get( getOwner().getIntrinsicType() ), value );
  }

  @Override
  public String getVariableFieldName()
  {
    return (String) getFieldValueForCodegen( VARIABLEFIELDNAME_DYNPROP.get( getOwner().getIntrinsicType() ) );
  }

  @Override
  public void setVariableFieldName( String value)
  {
    setFieldValueForCodegen( VARIABLEFIELDNAME_DYNPROP.get( getOwner().getIntrinsicType() ), value );
  }

  @Override
  public String getConstantValue()
  {
    return (String) getFieldValueForCodegen( CONSTANTVALUE_DYNPROP.get( getOwner().getIntrinsicType() ) );
  }

  @Override
  public void setConstantValue( String value)
  {
    setFieldValueForCodegen( CONSTANTVALUE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
  }

  @Override
  public CalcRoutineParamName getInScopeParam()
  {
    return (CalcRoutineParamName) getFieldValue( INSCOPEPARAM_DYNPROP.get( getOwner().getIntrinsicType() ) );
  }

  @Override
  public void setInScopeParam( CalcRoutineParamName value)
  {
    setFieldValue( INSCOPEPARAM_DYNPROP.get( getOwner().getIntrinsicType() ), value );
  }

  @Override
  public String getInScopeValue()
  {
    return (String) getFieldValueForCodegen( INSCOPEVALUE_DYNPROP.get( getOwner().getIntrinsicType() ) );
  }

  @Override
  public void setInScopeValue( String value)
  {
    setFieldValueForCodegen( INSCOPEVALUE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
  }

  @Override
  public String getInScopeValueType()
  {
    return (String) getFieldValueForCodegen( INSCOPEVALUETYPE_DYNPROP.get( getOwner().getIntrinsicType() ) );
  }

  @Override
  public void setInScopeValueType( String value)
  {
    setFieldValueForCodegen( INSCOPEVALUETYPE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
  }

  /**
   * This Boolean getter uses the is prefix, yet reads through getFieldValue like the typekey
   * fields do.
   */
  @Override
  public Boolean isInScopeValueIsModifier()
  {
    return (Boolean) getFieldValue( INSCOPEVALUEISMODIFIER_DYNPROP.get( getOwner().getIntrinsicType() ) );
  }

  @Override
  public void setInScopeValueIsModifier( Boolean value)
  {
    setFieldValue( INSCOPEVALUEISMODIFIER_DYNPROP.get( getOwner().getIntrinsicType() ), value );
  }

  /**
   * The last property is a String and follows the same ForCodegen pattern as the other text
   * fields.
   */
  @Override
  public String getCovTermCode()
  {
    return (String) getFieldValueForCodegen( COVTERMCODE_DYNPROP.get( getOwner().getIntrinsicType() ) );
  }

  @Override
  public void setCovTermCode( String value)
  {
    setFieldValueForCodegen( COVTERMCODE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
  }
}
