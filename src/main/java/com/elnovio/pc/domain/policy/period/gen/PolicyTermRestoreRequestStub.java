package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.policy.period.entity.PolicyTerm;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

/**
 * The local implementation for the entity type PolicyTermRestoreRequest.
 */
public abstract class PolicyTermRestoreRequestStub extends AbstractEditableRetireableBeanProxy implements PolicyTermRestoreRequestInternalStubI {
  /**
   * Gets the value of Reason.
   */
  @Override
  public String getReason() {
    // Reason is the only property read and written through the codegen field accessors; the other
    // properties use getFieldValue and setFieldValue.
    return (String) getFieldValueForCodegen(REASON_PROP.get());
  }

  /**
   * Sets the value of Reason.
   */
  @Override
  public void setReason(final String value) {
    setFieldValueForCodegen(REASON_PROP.get(), value);
  }

  /**
   * Whether an activity should be created for this request.
   */
  @Override
  public Boolean isShouldCreateActivity() {
    // Boolean instead of boolean, so callers must handle null when no value has been set.
    return (Boolean) getFieldValue(SHOULDCREATEACTIVITY_PROP.get());
  }

  /**
   * Sets the value of ShouldCreateActivity.
   */
  @Override
  public void setShouldCreateActivity(final Boolean value) {
    setFieldValue(SHOULDCREATEACTIVITY_PROP.get(), value);
  }

  /**
   * The user who requested that the policy term be restored.
   */
  @Override
  public User getRequestingUser() {
    return (User) getFieldValue(REQUESTINGUSER_PROP.get());
  }

  /**
   * Sets the value of RequestingUser.
   */
  @Override
  public void setRequestingUser(final User value) {
    setFieldValue(REQUESTINGUSER_PROP.get(), value);
  }

  /**
   * Gets the raw foreign key of RequestingUser.
   */
  @Override
  public Key getRequestingUserID() {
    // Reads the stored key through getRawFieldValue instead of the resolved User entity.
    return (Key) getRawFieldValue(REQUESTINGUSER_PROP.get());
  }

  /**
   * Sets the foreign key of RequestingUser.
   */
  @Override
  public void setRequestingUserID(final Key value) {
    // Uses the same link descriptor as setRequestingUser and passes a Key instead of an entity, so
    // either setter changes the same link.
    setFieldValue(REQUESTINGUSER_PROP.get(), value);
  }

  /**
   * The PolicyTerm to be restored.
   */
  @Override
  public PolicyTerm getPolicyTerm() {
    return (PolicyTerm) getFieldValue(POLICYTERM_PROP.get());
  }

  /**
   * Sets the value of PolicyTerm.
   */
  @Override
  public void setPolicyTerm(final PolicyTerm value) {
    setFieldValue(POLICYTERM_PROP.get(), value);
  }

  /**
   * Gets the raw foreign key of PolicyTerm.
   */
  @Override
  public Key getPolicyTermID() {
    // Reads the stored key through getRawFieldValue instead of the resolved PolicyTerm.
    return (Key) getRawFieldValue(POLICYTERM_PROP.get());
  }

  /**
   * Sets the foreign key of PolicyTerm.
   */
  @Override
  public void setPolicyTermID(final Key value) {
    // Writes through the same link descriptor as setPolicyTerm, so the ID setter and the entity
    // setter overwrite each other.
    setFieldValue(POLICYTERM_PROP.get(), value);
  }
}
