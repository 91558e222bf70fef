// Stand-in for the platform's Activity entity (gw.pl.activity.entity): written from this project's callers.
package com.elnovio.pl.domain.activity.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.activity.typekey.ActivityType;
import gw.pl.activity.typekey.Priority;
import gw.pl.assignment.entity.Assignable;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.workflow.entity.Workflow;

import java.util.Date;

public interface ActivityStubI extends Retireable, Assignable, EventAware {
  EntityTypeReference<Activity> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Activity");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> SUBJECT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Subject");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Status");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> TYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Type");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIORITY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Priority");
  EntityPropertyInfoReference<ILinkPropertyInfo> ACTIVITYPATTERN_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ActivityPattern");
  EntityPropertyInfoReference<IColumnPropertyInfo> TARGETDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TargetDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> ENDDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EndDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> ESCALATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Escalated");
  EntityPropertyInfoReference<IColumnPropertyInfo> MANDATORY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Mandatory");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXTERNALLYOWNED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExternallyOwned");
  EntityPropertyInfoReference<IColumnPropertyInfo> APPROVALISSUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ApprovalIssue");
  EntityPropertyInfoReference<IColumnPropertyInfo> APPROVED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Approved");
  EntityPropertyInfoReference<IColumnPropertyInfo> ESCALATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EscalationDate");
  EntityPropertyInfoReference<ILinkPropertyInfo> WORKFLOW_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Workflow");
  EntityPropertyInfoReference<IColumnPropertyInfo> VIEWED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Viewed");

  String getSubject();

  void setSubject(String value);

  String getDescription();

  void setDescription(String value);

  ActivityStatus getStatus();

  void setStatus(ActivityStatus value);

  ActivityType getType();

  void setType(ActivityType value);

  Priority getPriority();

  void setPriority(Priority value);

  ActivityPattern getActivityPattern();

  void setActivityPattern(ActivityPattern value);

  Key getActivityPatternID();

  void setActivityPatternID(Key value);

  Date getTargetDate();

  void setTargetDate(Date value);

  Date getEndDate();

  void setEndDate(Date value);

  Boolean isEscalated();

  void setEscalated(Boolean value);

  Boolean isMandatory();

  void setMandatory(Boolean value);

  Boolean isExternallyOwned();

  void setExternallyOwned(Boolean value);

  String getApprovalIssue();

  void setApprovalIssue(String value);

  Boolean isApproved();

  void setApproved(Boolean value);

  Date getEscalationDate();

  void setEscalationDate(Date value);

  Workflow getWorkflow();

  void setWorkflow(Workflow value);

  Key getWorkflowID();

  void setWorkflowID(Key value);

  Boolean isViewed();

  void setViewed(Boolean value);

  EntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDGROUP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "AssignedGroup");

  EntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "AssignedUser");

  EntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDQUEUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "AssignedQueue");

  EntityPropertyInfoReference<ILinkPropertyInfo> PREVIOUSUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PreviousUser");

  EntityPropertyInfoReference<ITypekeyPropertyInfo> ASSIGNMENTSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AssignmentStatus");

  EntityPropertyInfoReference<IColumnPropertyInfo> CLOSEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CloseDate");
}
