// Stand-in for the platform's internal access (com.elnovio.pl.system.internal): written from this project's callers.
package com.elnovio.pl.system.internal;

import com.elnovio.commons.entity.type2.IArrayPropInfoInternal;
import com.elnovio.commons.entity.type2.IColumnPropInfoInternal;
import com.elnovio.commons.entity.type2.IEdgeLinkPropertyInfoInternal;
import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.commons.entity.type2.IEntityTypeInternal;
import com.elnovio.commons.entity.type2.ILinkPropInfoInternal;
import com.elnovio.commons.entity.type2.IMonetaryAmountPropertyInfoInternal;
import com.elnovio.commons.entity.type2.IQueryablePropertyInfoInternal;
import com.elnovio.pl.domain.activity.impl.ActivityInternal;
import com.elnovio.pl.domain.assignment.impl.AssignableInternal;
import com.elnovio.pl.domain.assignment.impl.AssignableQueueImpl;
import com.elnovio.pl.domain.assignment.impl.UserRoleAssignmentDelegateInternal;
import com.elnovio.pl.domain.assignment.impl.UserRoleOwnerInternal;
import com.elnovio.pl.domain.community.impl.GroupInternal;
import com.elnovio.pl.domain.community.impl.GroupUserImpl;
import com.elnovio.pl.domain.community.impl.OrganizationSearchCriteriaImpl;
import com.elnovio.pl.domain.community.impl.UserInternal;
import com.elnovio.pl.domain.contact.impl.ContactInternal;
import com.elnovio.pl.domain.document.impl.DocumentSearchCriteriaInternal;
import com.elnovio.pl.domain.history.impl.HistoryImpl;
import com.elnovio.pl.domain.messaging.impl.MessageInternal;
import com.elnovio.pl.domain.security.impl.RoleImpl;
import com.elnovio.pl.domain.statistics.impl.UserGroupStatsImpl;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.impl.ListQueryProcessor;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;
import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;
import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;
import com.elnovio.pl.system.entity.proxy.EffDatedBranchProxy;

import gw.pl.persistence.core.entity.KeyableBean;

/**
 * The platform-side (internal) view of platform objects. A bean's internal view is its bean
 * class; for an aspect (delegate) it is the bean that owns it.
 */
public class InternalMethods {
  protected InternalMethods() {
  }

  public static BeanProxy asBeanInternal(Object bean) {
    return (BeanProxy) unwrap(bean);
  }

  public static AbstractKeyableBeanProxy asKeyableBeanInternal(Object bean) {
    return (AbstractKeyableBeanProxy) unwrap(bean);
  }

  public static AbstractEditableRetireableBeanProxy asRetireableInternal(Object bean) {
    return (AbstractEditableRetireableBeanProxy) unwrap(bean);
  }

  public static EffDatedBeanProxy asEffDatedInternal(Object bean) {
    return (EffDatedBeanProxy) unwrap(bean);
  }

  public static EffDatedBranchProxy asEffDatedBranchInternal(Object bean) {
    return (EffDatedBranchProxy) unwrap(bean);
  }

  public static EntityBundleImpl asBundleInternal(Object bundle) {
    return (EntityBundleImpl) bundle;
  }

  public static IEntityTypeInternal asIEntityTypeInternal(Object type) {
    return (IEntityTypeInternal) type;
  }

  public static IEntityPropInfoInternal asIEntityPropInfoInternal(Object property) {
    return (IEntityPropInfoInternal) property;
  }

  public static IColumnPropInfoInternal asIColumnPropInfoInternal(Object property) {
    return (IColumnPropInfoInternal) property;
  }

  public static ILinkPropInfoInternal asILinkPropInfoInternal(Object property) {
    return (ILinkPropInfoInternal) property;
  }

  public static IEdgeLinkPropertyInfoInternal asIEdgeLinkPropertyInfoInternal(Object property) {
    return (IEdgeLinkPropertyInfoInternal) property;
  }

  public static IArrayPropInfoInternal asIArrayPropInfoInternal(Object property) {
    return (IArrayPropInfoInternal) property;
  }

  public static IMonetaryAmountPropertyInfoInternal asIMonetaryAmountPropertyInfoInternal(Object property) {
    return (IMonetaryAmountPropertyInfoInternal) property;
  }

  public static IQueryablePropertyInfoInternal asIQueryablePropertyInfoInternal(Object property) {
    return (IQueryablePropertyInfoInternal) property;
  }

  public static <T extends KeyableBean> ListQueryProcessor<T> asIQueryResultInternal(Object result) {
    return ListQueryProcessor.internalOf(result);
  }

  public static TableInternal asTableInternal(Object table) {
    return (TableInternal) table;
  }

  public static UserInternal asUserInternal(Object user) {
    return (UserInternal) user;
  }

  public static GroupInternal asGroupInternal(Object group) {
    return (GroupInternal) group;
  }

  public static GroupUserImpl asGroupUserInternal(Object groupUser) {
    return (GroupUserImpl) groupUser;
  }

  public static RoleImpl asRoleInternal(Object role) {
    return (RoleImpl) role;
  }

  public static UserGroupStatsImpl asUserGroupStatsInternal(Object stats) {
    return (UserGroupStatsImpl) stats;
  }

  public static AssignableInternal asAssignableInternal(Object assignable) {
    return (AssignableInternal) assignable;
  }

  public static AssignableQueueImpl asAssignableQueueInternal(Object queue) {
    return (AssignableQueueImpl) queue;
  }

  public static UserRoleAssignmentDelegateInternal asUserRoleAssignmentDelegateInternal(Object assignment) {
    return (UserRoleAssignmentDelegateInternal) assignment;
  }

  public static UserRoleOwnerInternal asUserRoleOwnerInternal(Object owner) {
    return (UserRoleOwnerInternal) owner;
  }

  public static ActivityInternal asActivityInternal(Object activity) {
    return (ActivityInternal) activity;
  }

  public static OrganizationSearchCriteriaImpl asOrganizationSearchCriteriaInternal(Object criteria) {
    return (OrganizationSearchCriteriaImpl) criteria;
  }

  public static DocumentSearchCriteriaInternal asDocumentSearchCriteriaInternal(Object criteria) {
    return (DocumentSearchCriteriaInternal) criteria;
  }

  public static MessageInternal asMessageInternal(Object message) {
    return (MessageInternal) message;
  }

  public static HistoryImpl asHistoryInternal(Object history) {
    return (HistoryImpl) history;
  }

  public static ContactInternal asContactInternal(Object contact) {
    return (ContactInternal) contact;
  }

  private static Object unwrap(Object bean) {
    return bean instanceof AspectBase ? ((AspectBase) bean).getOwner() : bean;
  }
}
