/*
 * Exposes the fields of an effective-dated UWIssue bean through typed accessors built on
 * EffDatedBeanProxy. The bean's own columns are read and written by property reference: string
 * columns go through getFieldValueForCodegen and the rest through getFieldValue. Slicing,
 * splitting, cloning and branch access cast the untyped results of the base proxy. Archive
 * partition, Value, IssueKey and IssueType are not read from this bean's own fields but forwarded
 * to entity delegates. Copying and logical matching are forwarded to interface delegates, so the
 * class declares no fields of its own.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pc.domain.policy.impl.UWIssueDelegateInternal;
import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.community.entity.UWIssueType;
import gw.pc.policy.entity.UWIssue;
import gw.pc.policy.entity.UWIssueDelegate;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.UWApprovalDurationType;
import gw.pc.policy.typekey.UWIssueBlockingPoint;
import gw.pl.community.entity.User;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

public abstract class UWIssueStub extends EffDatedBeanProxy
  implements UWIssueInternalStubI
{
  public String getShortDescription()
  {
    // String columns use the ForCodegen variants of field access, while Boolean, Date, typekey and
    // link fields use the plain ones; the cast throws ClassCastException if the stored value is
    // not a String.
    return (String)getFieldValueForCodegen(SHORTDESCRIPTION_PROP.get()); }

  public void setShortDescription(String value) {
    setFieldValueForCodegen(SHORTDESCRIPTION_PROP.get(), value); } 
  public String getLongDescription() {
    return (String)getFieldValueForCodegen(LONGDESCRIPTION_PROP.get()); }

  public void setLongDescription(String value) {
    setFieldValueForCodegen(LONGDESCRIPTION_PROP.get(), value); } 
  public Boolean isActive() {
    // Returns the boxed Boolean, so a caller that unboxes it to boolean throws
    // NullPointerException when the field holds null.
    return (Boolean)getFieldValue(ACTIVE_PROP.get()); }

  public void setActive(Boolean value) {
    setFieldValue(ACTIVE_PROP.get(), value); } 
  public Boolean isHasApprovalOrRejection() {
    return (Boolean)getFieldValue(HASAPPROVALORREJECTION_PROP.get()); }

  public void setHasApprovalOrRejection(Boolean value) {
    setFieldValue(HASAPPROVALORREJECTION_PROP.get(), value); } 
  public String getApprovalValue() {
    return (String)getFieldValueForCodegen(APPROVALVALUE_PROP.get()); }

  public void setApprovalValue(String value) {
    setFieldValueForCodegen(APPROVALVALUE_PROP.get(), value); } 
  public String getAutomaticApprovalCause() {
    return (String)getFieldValueForCodegen(AUTOMATICAPPROVALCAUSE_PROP.get()); }

  public void setAutomaticApprovalCause(String value) {
    setFieldValueForCodegen(AUTOMATICAPPROVALCAUSE_PROP.get(), value); } 
  public Boolean isCanEditApprovalBeforeBind() {
    return (Boolean)getFieldValue(CANEDITAPPROVALBEFOREBIND_PROP.get()); }

  public void setCanEditApprovalBeforeBind(Boolean value) {
    setFieldValue(CANEDITAPPROVALBEFOREBIND_PROP.get(), value); } 
  public Date getApprovalInvalidFrom() {
    return (Date)getFieldValue(APPROVALINVALIDFROM_PROP.get()); }

  public void setApprovalInvalidFrom(Date value) {
    setFieldValue(APPROVALINVALIDFROM_PROP.get(), value); } 
  public UWIssueBlockingPoint getApprovalBlockingPoint() {
    return (UWIssueBlockingPoint)getFieldValue(APPROVALBLOCKINGPOINT_PROP.get()); }

  public void setApprovalBlockingPoint(UWIssueBlockingPoint value) {
    setFieldValue(APPROVALBLOCKINGPOINT_PROP.get(), value); } 
  public UWApprovalDurationType getApprovalDurationType() {
    return (UWApprovalDurationType)getFieldValue(APPROVALDURATIONTYPE_PROP.get()); }

  public void setApprovalDurationType(UWApprovalDurationType value) {
    setFieldValue(APPROVALDURATIONTYPE_PROP.get(), value); } 
  public User getApprovingUser() {
    // Resolves the link to a User bean, whereas getApprovingUserID reads the same property raw and
    // yields only its Key.
    return (User)getFieldValue(APPROVINGUSER_PROP.get()); }

  public void setApprovingUser(User value) {
    setFieldValue(APPROVINGUSER_PROP.get(), value); } 
  public Key getApprovingUserID() {
    return (Key)getRawFieldValue(APPROVINGUSER_PROP.get()); }

  /**
   * Both this setter and setApprovingUser write APPROVINGUSER_PROP, so setting either a Key or a
   * User replaces the same link.
   */
  public void setApprovingUserID(Key value) {
    setFieldValue(APPROVINGUSER_PROP.get(), value); } 
  /**
   * This method and the slice, unsliced, split and clone methods below narrow an untyped result
   * from the base proxy to UWIssue, so a result of any other type fails the cast.
   */
  public UWIssue getBasedOn() {
    return (UWIssue)getBasedOnUntyped();
  }

  public UWIssue getSlice(Date slice)
  {
    return (UWIssue)getSliceUntyped(slice);
  }

  public UWIssue getUnsliced()
  {
    return (UWIssue)getUnslicedUntyped();
  }

  /**
   * The branch is cast to PolicyPeriod, the same branch type that the UWIssue TYPE reference is
   * declared with.
   */
  public PolicyPeriod getBranch() {
    return (PolicyPeriod)getBranchUntyped();
  }

  public UWIssue split(Date splitDate)
  {
    return (UWIssue)splitUntyped(splitDate);
  }

  public UWIssue clone()
  {
    return (UWIssue)cloneUntyped();
  }

  /**
   * Archive partition is held by the Extractable delegate, which is looked up by the Extractable
   * interface and cast to ExtractableInternal so that its setter is reachable.
   */
  public Long getArchivePartition()
  {
    return ((ExtractableInternal)getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  public void setArchivePartition(Long archivePartition)
  {
    ((ExtractableInternal)getEntityDelegate(Extractable.class)).setArchivePartition(archivePartition);
  }

  /**
   * Value, IssueKey and IssueType are served by the UWIssueDelegate delegate, and each accessor
   * looks that delegate up again on every call.
   */
  public String getValue()
  {
    return ((UWIssueDelegateInternal)getEntityDelegate(UWIssueDelegate.class)).getValue();
  }

  public void setValue(String value)
  {
    ((UWIssueDelegateInternal)getEntityDelegate(UWIssueDelegate.class)).setValue(value);
  }

  public String getIssueKey()
  {
    return ((UWIssueDelegateInternal)getEntityDelegate(UWIssueDelegate.class)).getIssueKey();
  }

  public void setIssueKey(String value)
  {
    ((UWIssueDelegateInternal)getEntityDelegate(UWIssueDelegate.class)).setIssueKey(value);
  }

  public UWIssueType getIssueType()
  {
    return ((UWIssueDelegateInternal)getEntityDelegate(UWIssueDelegate.class)).getIssueType();
  }

  public void setIssueType(UWIssueType value)
  {
    ((UWIssueDelegateInternal)getEntityDelegate(UWIssueDelegate.class)).setIssueType(value);
  }

  /**
   * Returns the issue type link as a Key, taken from the delegate rather than from a raw read on
   * this bean.
   */
  public Key getIssueTypeID()
  {
    return ((UWIssueDelegateInternal)getEntityDelegate(UWIssueDelegate.class)).getIssueTypeID();
  }

  public void setIssueTypeID(Key value)
  {
    ((UWIssueDelegateInternal)getEntityDelegate(UWIssueDelegate.class)).setIssueTypeID(value);
  }

  /**
   * Copying and the logical-match methods below use getInterfaceDelegate, not getEntityDelegate,
   * and pass the delegate's result back unchanged.
   */
  @Override
  public void copyFromBeanUntyped(EffDated bean) {
    ((EffDatedCopyable)getInterfaceDelegate(EffDatedCopyable.class)).copyFromBeanUntyped(bean);
  }

  @Override
  public void copyBasicFieldsFromBeanUntyped(EffDated bean) {
    ((EffDatedCopyable)getInterfaceDelegate(EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(bean);
  }

  @Override
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod targetPeriod, boolean hasBranchChanges) {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate(EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(targetPeriod, hasBranchChanges);
  }

  @Override
  public boolean isLogicalMatchUntyped(KeyableBean bean) {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate(EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(bean);
  }

  /**
   * genKey belongs to the EffDatedLogicalMatcher contract, so it is answered by the same delegate
   * that answers the match methods above.
   */
  @Override
  public Object genKey() {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate(EffDatedLogicalMatcher.class)).genKey();
  }
}
