/*
 * Implements the UWIssueUniqueID accessors on a retireable bean proxy, reading and writing three
 * properties through their references: the issue key column and the issue type and policy term
 * links.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.community.entity.UWIssueType;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pl.persistence.core.Key;

public abstract class UWIssueUniqueIDStub extends AbstractEditableRetireableBeanProxy
  implements UWIssueUniqueIDInternalStubI
{
  public String getIssueKey()
  {
    return (String)getFieldValueForCodegen(ISSUEKEY_PROP.get()); }

  public void setIssueKey(String value) {
    setFieldValueForCodegen(ISSUEKEY_PROP.get(), value); } 
  public UWIssueType getIssueType() {
    return (UWIssueType)getFieldValue(ISSUETYPE_PROP.get()); }

  public void setIssueType(UWIssueType value) {
    setFieldValue(ISSUETYPE_PROP.get(), value); } 
  /**
   * Each link has two getters: the plain one resolves the bean, and the ID one reads the raw value
   * as a Key. Both setters write the same link property.
   */
  public Key getIssueTypeID() {
    return (Key)getRawFieldValue(ISSUETYPE_PROP.get()); }

  public void setIssueTypeID(Key value) {
    setFieldValue(ISSUETYPE_PROP.get(), value); } 
  public PolicyTerm getPolicyTerm() {
    return (PolicyTerm)getFieldValue(POLICYTERM_PROP.get()); }

  public void setPolicyTerm(PolicyTerm value) {
    setFieldValue(POLICYTERM_PROP.get(), value); } 
  public Key getPolicyTermID() {
    return (Key)getRawFieldValue(POLICYTERM_PROP.get()); }

  public void setPolicyTermID(Key value) {
    setFieldValue(POLICYTERM_PROP.get(), value);
  }
}
