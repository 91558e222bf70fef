/*
 * Stores the AbstractBuildingClassCode entity's class indicator and code as two String properties,
 * read and written through AspectBase's ForCodegen field accessors. Each accessor first looks up
 * the property handle for the owner's intrinsic type, so every call depends on the owner given to
 * the constructor.
 */
package com.elnovio.pc.domain.lob.common.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.lob.common.entity.AbstractBuildingClassCode;

/**
 * AbstractBuildingClassCode Internal Stub
 *
 */
public abstract class AbstractBuildingClassCodeStub extends AspectBase 
    implements AbstractBuildingClassCodeInternalStubI {

  /**
   * The owner must be a BeanProxy, otherwise the cast throws ClassCastException before the base
   * class receives it.
   */
  protected AbstractBuildingClassCodeStub(AbstractBuildingClassCode owner) {
    super((BeanProxy) owner);
  }

  /**
   * Narrows the base class owner back to the entity type, and each property lookup below reads its
   * intrinsic type from it.
   */
  public AbstractBuildingClassCode getOwner() {
    return (AbstractBuildingClassCode) super.getOwner();
  }

  //
  // AbstractBuildingClassCodeStubI
  //

  @Override
  public String getClassIndicator() {
    return (String) getFieldValueForCodegen(CLASSINDICATOR_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  /**
   * Writes to the same property that getClassIndicator reads, resolved again for the owner's
   * current intrinsic type rather than cached.
   */
  @Override
  public void setClassIndicator(String value) {
    setFieldValueForCodegen(CLASSINDICATOR_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public String getCode() {
    return (String) getFieldValueForCodegen(CODE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setCode(String value) {
    setFieldValueForCodegen(CODE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  //
  // AbstractBuildingClassCodeStubI End
  //

}
