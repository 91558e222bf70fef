/*
 * Implements UWIssueDelegateStubI as an aspect on an owning UWIssueDelegate bean. Each accessor
 * looks up its property descriptor from the owner's intrinsic type at the time of the call, so the
 * same code serves whichever entity type carries the delegate. The issue type link has two views
 * over one property: getIssueType returns a UWIssueType and getIssueTypeID returns the stored Key.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.community.entity.UWIssueType;
import gw.pc.policy.entity.UWIssueDelegate;
import gw.pl.persistence.core.Key;

public abstract class UWIssueDelegateStub extends AspectBase implements UWIssueDelegateInternalStubI {

	/**
	 * The owner must be a BeanProxy at runtime, or this cast throws ClassCastException.
	 */
	protected UWIssueDelegateStub(UWIssueDelegate owner){
		super((BeanProxy) owner);
	}

	public UWIssueDelegate getOwner(){
		return (UWIssueDelegate) (super.getOwner());
	}

	public String getValue(){
		return (String) (getFieldValueForCodegen(UWIssueDelegateStubI.VALUE_DYNPROP.get(getOwner().getIntrinsicType())));
	}

	public void setValue(String value){
		setFieldValueForCodegen(UWIssueDelegateStubI.VALUE_DYNPROP.get(getOwner().getIntrinsicType()), value);
	}

	public String getIssueKey(){
		return (String) (getFieldValueForCodegen(UWIssueDelegateStubI.ISSUEKEY_DYNPROP.get(getOwner().getIntrinsicType())));
	}

	public void setIssueKey(String value){
		setFieldValueForCodegen(UWIssueDelegateStubI.ISSUEKEY_DYNPROP.get(getOwner().getIntrinsicType()), value);
	}

	public UWIssueType getIssueType(){
		return (UWIssueType) (getFieldValue(UWIssueDelegateStubI.ISSUETYPE_DYNPROP.get(getOwner().getIntrinsicType())));
	}

	public void setIssueType(UWIssueType value){
		setFieldValue(UWIssueDelegateStubI.ISSUETYPE_DYNPROP.get(getOwner().getIntrinsicType()), value);
	}

	/**
	 * Reads the raw stored value as a Key, while getIssueType reads the same property as a
	 * UWIssueType.
	 */
	public Key getIssueTypeID(){
		return (Key) (getRawFieldValue(UWIssueDelegateStubI.ISSUETYPE_DYNPROP.get(getOwner().getIntrinsicType())));
	}

	public void setIssueTypeID(Key value){
		setFieldValue(UWIssueDelegateStubI.ISSUETYPE_DYNPROP.get(getOwner().getIntrinsicType()), (Object) value);
	}
}
