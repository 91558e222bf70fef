/*
 * Implements the RiskClass accessors on a retireable bean proxy without fields of its own. Each
 * read and write is handed to the proxy with the property info returned by the matching
 * RiskClassStubI constant.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

public abstract class RiskClassStub extends com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy implements com.elnovio.pc.domain.policy.lines.all.gen.RiskClassInternalStubI {

  public RiskClassStub ()
  {
  }

  public String getDescription(){
    return (String) getFieldValueForCodegen(RiskClassStubI.DESCRIPTION_PROP.get());
  }

  public void setDescription(String _description){
    setFieldValueForCodegen(RiskClassStubI.DESCRIPTION_PROP.get(), _description);
  }

  /**
   * Hazard is the only property here that is not a string. It uses getFieldValue rather than the
   * ForCodegen variant and is boxed, so the value can come back as null and must be checked before
   * it is unboxed.
   */
  public Integer getHazard(){
    return (Integer) getFieldValue(RiskClassStubI.HAZARD_PROP.get());
  }

  public void setHazard(Integer _hazard){
    setFieldValue(RiskClassStubI.HAZARD_PROP.get(), _hazard);
  }

  public String getCoveragePatternCode(){
    return (String) getFieldValueForCodegen(RiskClassStubI.COVERAGEPATTERNCODE_PROP.get());
  }

  public void setCoveragePatternCode(String _coveragePatternCode){
    setFieldValueForCodegen(RiskClassStubI.COVERAGEPATTERNCODE_PROP.get(), _coveragePatternCode);
  }

  public String getPolicyLinePatternCode(){
    return (String) getFieldValueForCodegen(RiskClassStubI.POLICYLINEPATTERNCODE_PROP.get());
  }

  public void setPolicyLinePatternCode(String _policyLinePatternCode){
    setFieldValueForCodegen(RiskClassStubI.POLICYLINEPATTERNCODE_PROP.get(), _policyLinePatternCode);
  }
}
