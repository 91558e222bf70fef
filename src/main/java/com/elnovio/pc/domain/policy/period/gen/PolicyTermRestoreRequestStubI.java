/*
 * Describes the PolicyTermRestoreRequest entity, a retireable request to restore a policy term
 * that carries a reason, an activity flag, the requesting user and the target term. The constants
 * bind TYPE to property names. PolicyTermRestoreRequestStub implements the accessors by passing
 * each constant's get() result to the bean proxy's field methods.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.period.entity.PolicyTermRestoreRequest;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface PolicyTermRestoreRequestStubI extends Retireable {
  public static final EntityTypeReference<PolicyTermRestoreRequest> TYPE =
      new EntityIntrinsicTypeReference<PolicyTermRestoreRequest>("entity.PolicyTermRestoreRequest");

  /**
   * The stub reads and writes Reason through getFieldValueForCodegen and setFieldValueForCodegen.
   * The other properties use getFieldValue and setFieldValue.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REASON_PROP =
      new ColumnPropertyInfoCache(TYPE, "Reason");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SHOULDCREATEACTIVITY_PROP =
      new ColumnPropertyInfoCache(TYPE, "ShouldCreateActivity");

  /**
   * For this link and for POLICYTERM_PROP, the stub also exposes the raw foreign key:
   * getRequestingUserID reads it with getRawFieldValue instead of returning the User entity.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> REQUESTINGUSER_PROP =
      new LinkPropertyInfoCache(TYPE, "RequestingUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYTERM_PROP =
      new LinkPropertyInfoCache(TYPE, "PolicyTerm");

  /**
   * These are the retirement, timestamp, audit-user, version and identity properties of the
   * entity, and none has an accessor declared in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP =
      new ColumnPropertyInfoCache(TYPE, "RetiredValue");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
      new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
      new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
      new LinkPropertyInfoCache(TYPE, "CreateUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
      new LinkPropertyInfoCache(TYPE, "UpdateUser");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
      new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
      new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
      new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * The reason for restoring the policy term.
   */
  public String getReason();

  public void setReason(final String value);

  /**
   * Whether an activity should be created for this request.
   */
  public Boolean isShouldCreateActivity();

  /**
   * Takes a boxed Boolean, so this signature accepts null. Because isShouldCreateActivity also
   * returns a boxed type, a caller that unboxes the result directly throws NullPointerException
   * whenever it is null.
   */
  public void setShouldCreateActivity(final Boolean value);

  /**
   * The user who requested that the policy term be restored.
   */
  public User getRequestingUser();

  public void setRequestingUser(final User value);

  /**
   * The PolicyTerm to be restored.
   */
  public PolicyTerm getPolicyTerm();

  public void setPolicyTerm(final PolicyTerm value);
}
