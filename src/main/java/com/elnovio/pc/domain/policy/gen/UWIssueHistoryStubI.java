/*
 * Declares the public accessor contract for UWIssueHistory, together with the property references
 * its stub uses to reach each field. TYPE names the entity. Each _PROP constant pairs TYPE with a
 * property name through a cache class that matches the property kind: column, typekey or link. The
 * stub passes these constants to the bean proxy's field methods, so changing a name here changes
 * which field the matching accessor touches. Some constants name fields for which this interface
 * declares no accessor of its own.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.community.entity.UWIssueType;
import gw.pc.policy.entity.UWIssueHistory;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.UWApprovalDurationType;
import gw.pc.policy.typekey.UWIssueBlockingPoint;
import gw.pc.policy.typekey.UWIssueHistoryStatus;
import gw.pl.community.entity.User;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

@SuppressWarnings("PublicInnerClass")
public interface UWIssueHistoryStubI extends Extractable, Retireable {

	/**
	 * Refers to the entity by its name string. The raw cast to EntityTypeReference is unchecked,
	 * so the UWIssueHistory type argument is not verified at runtime.
	 */
	EntityTypeReference<UWIssueHistory> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.UWIssueHistory");
	/**
	 * Like every constant here, this is implicitly public static final and is created once when
	 * the interface is initialised. Its generic cast is unchecked, as for TYPE.
	 */
	EntityPropertyInfoReference<IColumnPropertyInfo> ISSUEKEY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "IssueKey");
	EntityPropertyInfoReference<IColumnPropertyInfo> EFFDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffDate");
	EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceValue");
	EntityPropertyInfoReference<IColumnPropertyInfo> EDITBEFOREBIND_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EditBeforeBind");
	EntityPropertyInfoReference<IColumnPropertyInfo> APPROVALINVALIDFROM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ApprovalInvalidFrom");
	EntityPropertyInfoReference<IColumnPropertyInfo> AUTOMATICOPERATIONCAUSE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AutomaticOperationCause");
	/**
	 * Typekey properties use TypekeyPropertyInfoCache, and the stub reads them with getFieldValue
	 * and casts the result to the typekey class.
	 */
	EntityPropertyInfoReference<ITypekeyPropertyInfo> BLOCKINGPOINT_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "BlockingPoint");
	EntityPropertyInfoReference<ITypekeyPropertyInfo> APPROVALDURATIONTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ApprovalDurationType");
	EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Status");
	/**
	 * Link properties use LinkPropertyInfoCache, and the stub offers both a bean accessor and a
	 * Key accessor over the same reference.
	 */
	EntityPropertyInfoReference<ILinkPropertyInfo> RESPONSIBLEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ResponsibleUser");
	EntityPropertyInfoReference<ILinkPropertyInfo> ISSUETYPE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "IssueType");
	EntityPropertyInfoReference<ILinkPropertyInfo> POLICY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Policy");
	EntityPropertyInfoReference<ILinkPropertyInfo> POLICYPERIOD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyPeriod");
	/**
	 * From here on the constants name fields such as RetiredValue, CreateTime, ID and PublicID,
	 * for which this interface declares no accessor of its own.
	 */
	EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
	EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
	EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
	EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
	EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
	EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
	EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
	EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
	/**
	 * The stub's archive partition accessors go to the Extractable delegate instead of using this
	 * reference.
	 */
	EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

	String getIssueKey();

	void setIssueKey(String value);

	Date getEffDate();

	void setEffDate(Date value);

	String getReferenceValue();

	void setReferenceValue(String value);

	/**
	 * Named with is rather than get, and returns the boxed Boolean, so the result may be null.
	 */
	Boolean isEditBeforeBind();

	void setEditBeforeBind(Boolean value);

	Date getApprovalInvalidFrom();

	void setApprovalInvalidFrom(Date value);

	String getAutomaticOperationCause();

	void setAutomaticOperationCause(String value);

	UWIssueBlockingPoint getBlockingPoint();

	void setBlockingPoint(UWIssueBlockingPoint value);

	UWApprovalDurationType getApprovalDurationType();

	void setApprovalDurationType(UWApprovalDurationType value);

	UWIssueHistoryStatus getStatus();

	void setStatus(UWIssueHistoryStatus value);

	User getResponsibleUser();

	void setResponsibleUser(User value);

	UWIssueType getIssueType();

	void setIssueType(UWIssueType value);

	/**
	 * The Policy accessors and the Key accessor of each link are not declared here;
	 * UWIssueHistoryInternalStubI adds them.
	 */
	PolicyPeriod getPolicyPeriod();

	void setPolicyPeriod(PolicyPeriod value);
}
