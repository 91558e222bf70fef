// Stand-in for the platform's Assignable entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkDynPropertyInfo;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface AssignableStubI extends Bean {
  EntityTypeReference<Assignable> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Assignable");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDGROUP_DYNPROP = new LinkDynPropertyInfo("AssignedGroup", "AssignedGroup");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDUSER_DYNPROP = new LinkDynPropertyInfo("AssignedUser", "AssignedUser");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDQUEUE_DYNPROP = new LinkDynPropertyInfo("AssignedQueue", "AssignedQueue");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDBYUSER_DYNPROP = new LinkDynPropertyInfo("AssignedByUser", "AssignedByUser");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> PREVIOUSGROUP_DYNPROP = new LinkDynPropertyInfo("PreviousGroup", "PreviousGroup");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> PREVIOUSUSER_DYNPROP = new LinkDynPropertyInfo("PreviousUser", "PreviousUser");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> PREVIOUSQUEUE_DYNPROP = new LinkDynPropertyInfo("PreviousQueue", "PreviousQueue");
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> ASSIGNMENTSTATUS_DYNPROP = new TypekeyDynPropertyInfo("AssignmentStatus", "AssignmentStatus");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> ASSIGNMENTDATE_DYNPROP = new ColumnDynPropertyInfo("AssignmentDate", "AssignmentDate");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CLOSEDATE_DYNPROP = new ColumnDynPropertyInfo("CloseDate", "CloseDate");

  default Group getAssignedGroup() {
    return ((AssignableStubI) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getAssignedGroup();
  }

  default User getAssignedUser() {
    return ((AssignableStubI) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getAssignedUser();
  }

  default AssignableQueue getAssignedQueue() {
    return ((AssignableStubI) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getAssignedQueue();
  }

  default User getAssignedByUser() {
    return ((AssignableStubI) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getAssignedByUser();
  }

  default void setAssignedByUser(User value) {
    ((AssignableStubI) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setAssignedByUser(value);
  }

  default Group getPreviousGroup() {
    return ((AssignableStubI) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getPreviousGroup();
  }

  default User getPreviousUser() {
    return ((AssignableStubI) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getPreviousUser();
  }

  default AssignableQueue getPreviousQueue() {
    return ((AssignableStubI) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getPreviousQueue();
  }

  default AssignmentStatus getAssignmentStatus() {
    return ((AssignableStubI) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getAssignmentStatus();
  }

  default Date getAssignmentDate() {
    return ((AssignableStubI) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getAssignmentDate();
  }

  default Date getCloseDate() {
    return ((AssignableStubI) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getCloseDate();
  }

  default void setCloseDate(Date value) {
    ((AssignableStubI) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setCloseDate(value);
  }
}
