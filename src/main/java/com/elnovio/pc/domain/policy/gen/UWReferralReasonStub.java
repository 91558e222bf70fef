package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

/**
 * Entity stub whose own fields go through the generic field store, while the issue fields (Value,
 * IssueKey, IssueType) are forwarded to the UWIssueDelegate implementation.
 */
abstract public class UWReferralReasonStub extends AbstractEditableRetireableBeanProxy implements com.elnovio.pc.domain.policy.gen.UWReferralReasonInternalStubI {
  /**
   * Gets the value of the ShortDescription field for UWReferralReason. 
   */
  public java.lang.String getShortDescription() {
    // The codegen accessor is used for plain string columns; typekey and link fields below use
    // getFieldValue instead.
    return (java.lang.String) getFieldValueForCodegen(com.elnovio.pc.domain.policy.gen.UWReferralReasonStubI.SHORTDESCRIPTION_PROP.get());
  }
  /**
   * Sets the value of ShortDescription field for UWReferralReason. 
   */
  public void setShortDescription(java.lang.String value) {
    setFieldValueForCodegen(com.elnovio.pc.domain.policy.gen.UWReferralReasonStubI.SHORTDESCRIPTION_PROP.get(), value);
  }
  /**
   * Gets the value of the LongDescription field for UWReferralReason. 
   */
  public java.lang.String getLongDescription() {
    return (java.lang.String) getFieldValueForCodegen(com.elnovio.pc.domain.policy.gen.UWReferralReasonStubI.LONGDESCRIPTION_PROP.get());
  }
  /**
   * Sets the value of LongDescription field for UWReferralReason. 
   */
  public void setLongDescription(java.lang.String value) {
    setFieldValueForCodegen(com.elnovio.pc.domain.policy.gen.UWReferralReasonStubI.LONGDESCRIPTION_PROP.get(), value);
  }
  /**
   * Gets the value of the Status field for UWReferralReason. 
   */
  public gw.pc.policy.typekey.UWReferralReasonStatus getStatus() {
    // Returns the typekey held in the Status column; the cast assumes the stored value is of this
    // typekey type.
    return (gw.pc.policy.typekey.UWReferralReasonStatus) getFieldValue(com.elnovio.pc.domain.policy.gen.UWReferralReasonStubI.STATUS_PROP.get());
  }
  /**
   * Sets the value of Status field for UWReferralReason. 
   */
  public void setStatus(gw.pc.policy.typekey.UWReferralReasonStatus value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.UWReferralReasonStubI.STATUS_PROP.get(), value);
  }
  /**
   * Gets the value of the Policy field for UWReferralReason. 
   */
  public gw.pc.policy.entity.Policy getPolicy() {
    // Resolves the Policy link to an entity; use getPolicyID to read the key without loading the
    // linked Policy.
    return (gw.pc.policy.entity.Policy) getFieldValue(com.elnovio.pc.domain.policy.gen.UWReferralReasonStubI.POLICY_PROP.get());
  }
  /**
   * Sets the value of Policy field for UWReferralReason. 
   */
  public void setPolicy(gw.pc.policy.entity.Policy value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.UWReferralReasonStubI.POLICY_PROP.get(), value);
  }
  /**
   * Getter for the underlying ID of the Policy field for UWReferralReason. 
   */
  public gw.pl.persistence.core.Key getPolicyID() {
    // Raw value of the link column, the key of the Policy, read without resolving the entity.
    return (gw.pl.persistence.core.Key) getRawFieldValue(com.elnovio.pc.domain.policy.gen.UWReferralReasonStubI.POLICY_PROP.get());
  }
  /**
   * Sets the value of the Policy field for UWReferralReason. 
   */
  public void setPolicyID(gw.pl.persistence.core.Key value) {
    // Accepts a key rather than an entity and stores it in the same Policy column as setPolicy.
    setFieldValue(com.elnovio.pc.domain.policy.gen.UWReferralReasonStubI.POLICY_PROP.get(), value);
  }
  /**
   * Gets the value of the Value field for UWReferralReason. 
   */
  public java.lang.String getValue() {
    // Value is not stored through this stub; every read and write goes to the UWIssueDelegate
    // looked up per call, so its behaviour defines these fields.
    return ((com.elnovio.pc.domain.policy.impl.UWIssueDelegateInternal) getEntityDelegate(gw.pc.policy.entity.UWIssueDelegate.class)).getValue();
  }
  /**
   * Sets the value of Value field for UWReferralReason. 
   */
  public void setValue(java.lang.String value) {
    ((com.elnovio.pc.domain.policy.impl.UWIssueDelegateInternal) getEntityDelegate(gw.pc.policy.entity.UWIssueDelegate.class)).setValue(value);
  }
  /**
   * Gets the value of the IssueKey field for UWReferralReason. 
   */
  public java.lang.String getIssueKey() {
    // Forwarded to the same delegate as Value, so IssueKey lives wherever the delegate keeps it.
    return ((com.elnovio.pc.domain.policy.impl.UWIssueDelegateInternal) getEntityDelegate(gw.pc.policy.entity.UWIssueDelegate.class)).getIssueKey();
  }
  /**
   * Sets the value of IssueKey field for UWReferralReason. 
   */
  public void setIssueKey(java.lang.String value) {
    ((com.elnovio.pc.domain.policy.impl.UWIssueDelegateInternal) getEntityDelegate(gw.pc.policy.entity.UWIssueDelegate.class)).setIssueKey(value);
  }
  /**
   * Gets the value of the IssueType field for UWReferralReason. 
   */
  public gw.pc.community.entity.UWIssueType getIssueType() {
    // IssueType is a link owned by the delegate; the entity and its ID are both read through it.
    return ((com.elnovio.pc.domain.policy.impl.UWIssueDelegateInternal) getEntityDelegate(gw.pc.policy.entity.UWIssueDelegate.class)).getIssueType();
  }
  /**
   * Sets the value of IssueType field for UWReferralReason. 
   */
  public void setIssueType(gw.pc.community.entity.UWIssueType value) {
    ((com.elnovio.pc.domain.policy.impl.UWIssueDelegateInternal) getEntityDelegate(gw.pc.policy.entity.UWIssueDelegate.class)).setIssueType(value);
  }
  /**
   * Getter for the underlying ID of the IssueType field for UWReferralReason. 
   */
  public gw.pl.persistence.core.Key getIssueTypeID() {
    // Key of the IssueType link, read from the delegate instead of a local column.
    return ((com.elnovio.pc.domain.policy.impl.UWIssueDelegateInternal) getEntityDelegate(gw.pc.policy.entity.UWIssueDelegate.class)).getIssueTypeID();
  }
  /**
   * Sets the value of the IssueType field for UWReferralReason. 
   */
  public void setIssueTypeID(gw.pl.persistence.core.Key value) {
    ((com.elnovio.pc.domain.policy.impl.UWIssueDelegateInternal) getEntityDelegate(gw.pc.policy.entity.UWIssueDelegate.class)).setIssueTypeID(value);
  }

}
