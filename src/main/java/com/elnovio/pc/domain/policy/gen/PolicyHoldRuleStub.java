/*
 * Implements the hold-rule accessors on top of the retireable bean proxy it extends. Each accessor
 * reads or writes one property through a reference constant from PolicyHoldRuleStubI and casts the
 * result. Three properties are typekeys and one is a string column. PolicyHold is a link that can
 * be reached as an entity or as a Key.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.job.typekey.Job;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.typekey.JobDateType;
import gw.pc.policyhold.entity.PolicyHold;
import gw.pl.persistence.core.Key;

public abstract class PolicyHoldRuleStub extends AbstractEditableRetireableBeanProxy implements PolicyHoldRuleInternalStubI {



  /**
   * PolicyLine here is the typekey imported from the lines typekey package, not the PolicyLine
   * entity linked from PolicyAddlInsured.
   */
  public PolicyLine getPolicyLineType() {
    return ( PolicyLine ) getFieldValue( POLICYLINETYPE_PROP.get() );
  }

  public void setPolicyLineType( PolicyLine value ) {
     setFieldValue( POLICYLINETYPE_PROP.get(), value );
  }

  public Job getJobType() {
    return ( Job ) getFieldValue( JOBTYPE_PROP.get() );
  }

  public void setJobType( Job value ) {
     setFieldValue( JOBTYPE_PROP.get(), value );
  }

  public JobDateType getJobDateType() {
    return ( JobDateType ) getFieldValue( JOBDATETYPE_PROP.get() );
  }

  public void setJobDateType( JobDateType value ) {
     setFieldValue( JOBDATETYPE_PROP.get(), value );
  }

  /**
   * Unlike the other accessors, this column goes through the ForCodegen variants of the
   * field-value methods.
   */
  public String getCovPatternCode() {
    return ( String ) getFieldValueForCodegen( COVPATTERNCODE_PROP.get() );
  }

  public void setCovPatternCode( String value ) {
     setFieldValueForCodegen( COVPATTERNCODE_PROP.get(), value );
  }

  public PolicyHold getPolicyHold() {
    return ( PolicyHold ) getFieldValue( POLICYHOLD_PROP.get() );
  }

  public void setPolicyHold( PolicyHold value ) {
     setFieldValue( POLICYHOLD_PROP.get(), value );
  }

  public Key getPolicyHoldID() {
    return ( Key ) getRawFieldValue( POLICYHOLD_PROP.get() );
  }

  public void setPolicyHoldID( Key value ) {
    setFieldValue( POLICYHOLD_PROP.get(), value );
  }
}
