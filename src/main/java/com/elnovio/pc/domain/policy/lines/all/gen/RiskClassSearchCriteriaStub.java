/*
 * Implements the three string search fields of RiskClassSearchCriteria on a versionable, not
 * retireable, bean proxy and holds no state of its own. Each accessor passes the matching
 * RiskClassSearchCriteriaStubI property info to the proxy's ForCodegen field methods.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

public abstract class RiskClassSearchCriteriaStub extends com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy implements com.elnovio.pc.domain.policy.lines.all.gen.RiskClassSearchCriteriaInternalStubI {

  public RiskClassSearchCriteriaStub ()
  {
  }

  /**
   * Description, CoveragePatternCode and PolicyLinePatternCode share their names with the
   * RiskClass string columns. These reads still go through RiskClassSearchCriteriaStubI constants,
   * not RiskClassStubI ones.
   */
  public String getDescription(){
    return (String) getFieldValueForCodegen(RiskClassSearchCriteriaStubI.DESCRIPTION_PROP.get());
  }

  public void setDescription(String _description){
    setFieldValueForCodegen(RiskClassSearchCriteriaStubI.DESCRIPTION_PROP.get(), _description);
  }

  public String getCoveragePatternCode(){
    return (String) getFieldValueForCodegen(RiskClassSearchCriteriaStubI.COVERAGEPATTERNCODE_PROP.get());
  }

  public void setCoveragePatternCode(String _coveragePatternCode){
    setFieldValueForCodegen(RiskClassSearchCriteriaStubI.COVERAGEPATTERNCODE_PROP.get(), _coveragePatternCode);
  }

  public String getPolicyLinePatternCode(){
    return (String) getFieldValueForCodegen(RiskClassSearchCriteriaStubI.POLICYLINEPATTERNCODE_PROP.get());
  }

  public void setPolicyLinePatternCode(String _policyLinePatternCode){
    setFieldValueForCodegen(RiskClassSearchCriteriaStubI.POLICYLINEPATTERNCODE_PROP.get(), _policyLinePatternCode);
  }
}
