/*
 * Typed bean proxy for a non-renewal explanation holding Body and Code strings and a link to a
 * PolicyTerm.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.policy.period.entity.PolicyTerm;
import gw.pl.persistence.core.Key;

public abstract class NonRenewalExplanationStub extends AbstractEditableRetireableBeanProxy implements NonRenewalExplanationInternalStubI {
  /**
   * Reads the PolicyTerm link as its raw Key. getPolicyTerm reads the same POLICYTERM_PROP as the
   * entity, and both setters write that property.
   */
  public Key getPolicyTermID() {return (Key) getRawFieldValue(POLICYTERM_PROP.get());}
  public void setPolicyTermID(Key id) {setFieldValue(POLICYTERM_PROP.get(), id);}
  public String getBody() {return (String) getFieldValueForCodegen(BODY_PROP.get());}
  public void setBody(String value) {setFieldValueForCodegen(BODY_PROP.get(), value);}
  public String getCode() {return (String) getFieldValueForCodegen(CODE_PROP.get());}
  public void setCode(String value) {setFieldValueForCodegen(CODE_PROP.get(), value);}
  public PolicyTerm getPolicyTerm() {return (PolicyTerm) getFieldValue(POLICYTERM_PROP.get());}
  public void setPolicyTerm(PolicyTerm policyTerm) {setFieldValue(POLICYTERM_PROP.get(), policyTerm);}
}
