/*
 * Implements the UWIssueHistory stub accessors on top of AbstractEditableRetireableBeanProxy. Each
 * getter and setter passes a fixed property reference from UWIssueHistoryStubI to the proxy's
 * field methods. Unlike the delegate stub, these accessors never consult an owner type, because
 * the references are already bound to UWIssueHistory. Each link has two views over one property:
 * the bean through getFieldValue and the Key through getRawFieldValue, so setting either one
 * changes what both return. The archive partition is the exception, because it is forwarded to the
 * Extractable entity delegate.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.community.entity.UWIssueType;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.UWApprovalDurationType;
import gw.pc.policy.typekey.UWIssueBlockingPoint;
import gw.pc.policy.typekey.UWIssueHistoryStatus;
import gw.pl.community.entity.User;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class UWIssueHistoryStub extends AbstractEditableRetireableBeanProxy implements UWIssueHistoryInternalStubI {

	/**
	 * String columns go through the ForCodegen field methods, while dates, booleans, typekeys and
	 * links use plain getFieldValue and setFieldValue.
	 */
	public String getIssueKey(){
		return (String) (getFieldValueForCodegen(UWIssueHistoryStubI.ISSUEKEY_PROP.get()));
	}

	public void setIssueKey(String value){
		setFieldValueForCodegen(UWIssueHistoryStubI.ISSUEKEY_PROP.get(), value);
	}

	public Date getEffDate(){
		return (Date) (getFieldValue(UWIssueHistoryStubI.EFFDATE_PROP.get()));
	}

	public void setEffDate(Date value){
		setFieldValue(UWIssueHistoryStubI.EFFDATE_PROP.get(), value);
	}

	public String getReferenceValue(){
		return (String) (getFieldValueForCodegen(UWIssueHistoryStubI.REFERENCEVALUE_PROP.get()));
	}

	public void setReferenceValue(String value){
		setFieldValueForCodegen(UWIssueHistoryStubI.REFERENCEVALUE_PROP.get(), value);
	}

	/**
	 * If the stored value is null, this returns null, and a caller that unboxes the result to
	 * boolean throws NullPointerException.
	 */
	public Boolean isEditBeforeBind(){
		return (Boolean) (getFieldValue(UWIssueHistoryStubI.EDITBEFOREBIND_PROP.get()));
	}

	public void setEditBeforeBind(Boolean value){
		setFieldValue(UWIssueHistoryStubI.EDITBEFOREBIND_PROP.get(), value);
	}

	public Date getApprovalInvalidFrom(){
		return (Date) (getFieldValue(UWIssueHistoryStubI.APPROVALINVALIDFROM_PROP.get()));
	}

	public void setApprovalInvalidFrom(Date value){
		setFieldValue(UWIssueHistoryStubI.APPROVALINVALIDFROM_PROP.get(), value);
	}

	public String getAutomaticOperationCause(){
		return (String) (getFieldValueForCodegen(UWIssueHistoryStubI.AUTOMATICOPERATIONCAUSE_PROP.get()));
	}

	public void setAutomaticOperationCause(String value){
		setFieldValueForCodegen(UWIssueHistoryStubI.AUTOMATICOPERATIONCAUSE_PROP.get(), value);
	}

	public UWIssueBlockingPoint getBlockingPoint(){
		return (UWIssueBlockingPoint) (getFieldValue(UWIssueHistoryStubI.BLOCKINGPOINT_PROP.get()));
	}

	public void setBlockingPoint(UWIssueBlockingPoint value){
		setFieldValue(UWIssueHistoryStubI.BLOCKINGPOINT_PROP.get(), value);
	}

	public UWApprovalDurationType getApprovalDurationType(){
		return (UWApprovalDurationType) (getFieldValue(UWIssueHistoryStubI.APPROVALDURATIONTYPE_PROP.get()));
	}

	public void setApprovalDurationType(UWApprovalDurationType value){
		setFieldValue(UWIssueHistoryStubI.APPROVALDURATIONTYPE_PROP.get(), value);
	}

	public UWIssueHistoryStatus getStatus(){
		return (UWIssueHistoryStatus) (getFieldValue(UWIssueHistoryStubI.STATUS_PROP.get()));
	}

	public void setStatus(UWIssueHistoryStatus value){
		setFieldValue(UWIssueHistoryStubI.STATUS_PROP.get(), value);
	}

	public User getResponsibleUser(){
		return (User) (getFieldValue(UWIssueHistoryStubI.RESPONSIBLEUSER_PROP.get()));
	}

	public void setResponsibleUser(User value){
		setFieldValue(UWIssueHistoryStubI.RESPONSIBLEUSER_PROP.get(), value);
	}

	/**
	 * Returns the stored key of the ResponsibleUser link, which is the same property that
	 * getResponsibleUser reads as a User.
	 */
	public Key getResponsibleUserID(){
		return (Key) (getRawFieldValue(UWIssueHistoryStubI.RESPONSIBLEUSER_PROP.get()));
	}

	/**
	 * Writes the key into the ResponsibleUser property, so a later getResponsibleUser reads this
	 * key rather than any User set earlier.
	 */
	public void setResponsibleUserID(Key value){
		setFieldValue(UWIssueHistoryStubI.RESPONSIBLEUSER_PROP.get(), (Object) value);
	}

	public UWIssueType getIssueType(){
		return (UWIssueType) (getFieldValue(UWIssueHistoryStubI.ISSUETYPE_PROP.get()));
	}

	public void setIssueType(UWIssueType value){
		setFieldValue(UWIssueHistoryStubI.ISSUETYPE_PROP.get(), value);
	}

	/**
	 * Key view of the IssueType link. Both setIssueTypeID and setIssueType write this same
	 * property.
	 */
	public Key getIssueTypeID(){
		return (Key) (getRawFieldValue(UWIssueHistoryStubI.ISSUETYPE_PROP.get()));
	}

	public void setIssueTypeID(Key value){
		setFieldValue(UWIssueHistoryStubI.ISSUETYPE_PROP.get(), (Object) value);
	}

	/**
	 * These Policy accessors are declared by UWIssueHistoryInternalStubI, not by the public stub
	 * interface.
	 */
	public Policy getPolicy(){
		return (Policy) (getFieldValue(UWIssueHistoryStubI.POLICY_PROP.get()));
	}

	public void setPolicy(Policy value){
		setFieldValue(UWIssueHistoryStubI.POLICY_PROP.get(), value);
	}

	public Key getPolicyID(){
		return (Key) (getRawFieldValue(UWIssueHistoryStubI.POLICY_PROP.get()));
	}

	public void setPolicyID(Key value){
		setFieldValue(UWIssueHistoryStubI.POLICY_PROP.get(), (Object) value);
	}

	public PolicyPeriod getPolicyPeriod(){
		return (PolicyPeriod) (getFieldValue(UWIssueHistoryStubI.POLICYPERIOD_PROP.get()));
	}

	public void setPolicyPeriod(PolicyPeriod value){
		setFieldValue(UWIssueHistoryStubI.POLICYPERIOD_PROP.get(), value);
	}

	/**
	 * Key view of the PolicyPeriod link, paired with getPolicyPeriod over POLICYPERIOD_PROP.
	 */
	public Key getPolicyPeriodID(){
		return (Key) (getRawFieldValue(UWIssueHistoryStubI.POLICYPERIOD_PROP.get()));
	}

	public void setPolicyPeriodID(Key value){
		setFieldValue(UWIssueHistoryStubI.POLICYPERIOD_PROP.get(), (Object) value);
	}

	/**
	 * The value does not come from ARCHIVEPARTITION_PROP but from the Extractable delegate. The
	 * cast assumes that delegate also implements ExtractableInternal; otherwise it throws
	 * ClassCastException.
	 */
	public Long getArchivePartition(){
		return ((ExtractableInternal) (getEntityDelegate(Extractable.class))).getArchivePartition();
	}

	/**
	 * Writes through the same delegate as the getter, so both agree on where the partition is
	 * kept.
	 */
	public void setArchivePartition(Long value){
		((ExtractableInternal) (getEntityDelegate(Extractable.class))).setArchivePartition(value);
	}
}
