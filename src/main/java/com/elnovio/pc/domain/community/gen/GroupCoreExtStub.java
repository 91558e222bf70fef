/*
 * Makes a Group entity whose behavior is held by a GroupCoreExtMethodsImpl delegate, fetched
 * through getExtensionDelegate at each call. Plain accessors and extension operations are
 * forwarded to the delegate directly. The five GroupImpl methods it overrides (user removal, the
 * pre-remove reference check, the insert and update hooks, and validation) instead hand the
 * delegate a SuperMethodInvoker that calls the GroupImpl version. This lets the delegate decide
 * whether, and when, base behavior runs. A checked exception from that base call is wrapped in
 * SuperMethodException inside the invoker and rethrown as UndeclaredThrowableException by the
 * overriding method.
 */
package com.elnovio.pc.domain.community.gen;

import com.google.common.base.Throwables;
import com.elnovio.pc.domain.community.impl.GroupCoreExtInternal;
import com.elnovio.pc.domain.community.impl.GroupCoreExtMethodsImpl;
import com.elnovio.pl.domain.community.impl.GroupImpl;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.exception.IllegalAssignmentException;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;

import gw.api.validation.ValidationResult;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.OrganizationSelection;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.product.entity.GroupProducerCode;
import gw.pc.product.entity.ProducerCode;
import gw.pl.assignment.entity.Assignable;
import gw.pl.community.entity.GroupUser;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

public class GroupCoreExtStub extends GroupImpl implements GroupCoreExtInternal {
  /**
   * Bridges the delegate back to GroupImpl.removeFromUsers. The delegate must pass the GroupUser
   * as args[0], since only that slot is read and cast; a missing or wrong-typed argument fails
   * with an array-index or cast exception. The method returns null because Void has no other
   * value.
   */
  private final SuperMethodInvoker<Void> _super_removeFromUsers = new SuperMethodInvoker<Void>() {
    public Void invoke(Object... args) {
      try {
        GroupCoreExtStub.super.removeFromUsers((GroupUser) args[0]);
        return null;
      } catch (Exception e) {
        // propagateIfPossible rethrows unchecked exceptions unchanged, so only a checked exception
        // reaches the wrapping line. Errors are never caught by catch (Exception) and also pass
        // straight out.
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  /**
   * Takes no arguments, so any args the delegate supplies are ignored.
   */
  private final SuperMethodInvoker<Void> _super_checkForReferencesBeforeRemove = new SuperMethodInvoker<Void>() {
    public Void invoke(Object... args) {
      try {
        GroupCoreExtStub.super.checkForReferencesBeforeRemove();
        return null;
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  /**
   * Runs the base insert hook with the same wrapping. Because the delegate holds this bridge, it
   * chooses whether the base hook runs before its own logic, after it, or not at all.
   */
  private final SuperMethodInvoker<Void> _super_beforeInsert = new SuperMethodInvoker<Void>() {
    public Void invoke(Object... args) {
      try {
        GroupCoreExtStub.super.beforeInsert();
        return null;
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  /**
   * Wraps the base update hook the same way as the insert bridge.
   */
  private final SuperMethodInvoker<Void> _super_beforeUpdate = new SuperMethodInvoker<Void>() {
    public Void invoke(Object... args) {
      try {
        GroupCoreExtStub.super.beforeUpdate();
        return null;
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  /**
   * Unlike the Void bridges, this one returns the base ValidationResult, which the delegate can
   * use when building the result that validate() hands back.
   */
  private final SuperMethodInvoker<ValidationResult> _super_validate = new SuperMethodInvoker<ValidationResult>() {
    public ValidationResult invoke(Object... args) {
      try {
        return GroupCoreExtStub.super.validate();
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  /**
   * Passes the delegate both the base bridge and the user. For example, a checked exception E
   * thrown by GroupImpl.removeFromUsers becomes SuperMethodException(E) inside the bridge and then
   * UndeclaredThrowableException(E) here, while a RuntimeException passes through both layers
   * unchanged.
   */
  public void removeFromUsers(GroupUser user) {
    try {
      ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).removeFromUsers(_super_removeFromUsers, user);
    } catch (SuperMethodException e) {
      // The signature declares no checked exceptions, so the wrapper is stripped and its cause is
      // rethrown inside an unchecked type.
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  public void checkForReferencesBeforeRemove() {
    try {
      ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).checkForReferencesBeforeRemove(_super_checkForReferencesBeforeRemove);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  public void beforeInsert() {
    try {
      ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).beforeInsert(_super_beforeInsert);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  public void beforeUpdate() {
    try {
      ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).beforeUpdate(_super_beforeUpdate);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  /**
   * Callers that inspect getUndeclaredThrowable on the rethrown exception see the original base
   * failure, not the SuperMethodException wrapper.
   */
  public ValidationResult validate() {
    try {
      return ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).validate(_super_validate);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  /**
   * Pure forwarding with no try block, so any exception from the delegate reaches the caller as it
   * is. How the value is stored is left entirely to the delegate.
   */
  public String getBranchCode() {
    return ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).getBranchCode();
  }

  public void setBranchCode(String value) {
    ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).setBranchCode(value);
  }

  public String getDescription() {
    return ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).getDescription();
  }

  public void setDescription(String value) {
    ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).setDescription(value);
  }

  public GroupProducerCode[] getGroupProducerCodes() {
    return ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).getGroupProducerCodes();
  }

  public void addToGroupProducerCodes(GroupProducerCode value) {
    ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).addToGroupProducerCodes(value);
  }

  public void removeFromGroupProducerCodes(GroupProducerCode value) {
    ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).removeFromGroupProducerCodes(value);
  }

  /**
   * These operations get no base bridge, so the delegate alone supplies their behavior.
   */
  public void addUser(UserCoreExt user) {
    ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).addUser(user);
  }

  public ProducerCode[] getProducerCodes() {
    return ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).getProducerCodes();
  }

  public ProducerCode createAndAttachProducerCode() {
    return ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).createAndAttachProducerCode();
  }

  public boolean hasProducerCode(ProducerCode producerCode) {
    return ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).hasProducerCode(producerCode);
  }

  public ProducerCode[] getInheritedProducerCodes() {
    return ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).getInheritedProducerCodes();
  }

  public void setProducerCodeAvailability(ProducerCode producerCode, boolean available) {
    ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).setProducerCodeAvailability(producerCode, available);
  }

  public OrganizationSelection makeOrganizationSelection() {
    return ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).makeOrganizationSelection();
  }

  public void populateUserProducerCode(UserCoreExt user) {
    ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).populateUserProducerCode(user);
  }

  public GroupCoreExt getParentWithCircularityCheck() {
    return ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).getParentWithCircularityCheck();
  }

  public void setParentWithCircularityCheck(GroupCoreExt parent) {
    ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).setParentWithCircularityCheck(parent);
  }

  public OrganizationCoreExt getOrganizationWithSetParent() {
    return ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).getOrganizationWithSetParent();
  }

  public void setOrganizationWithSetParent(OrganizationCoreExt organization) {
    ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).setOrganizationWithSetParent(organization);
  }

  /**
   * Both checked exceptions are declared here, so they pass from the delegate to the caller
   * without any wrapping.
   */
  public void assignToThis(Assignable assignable)
  		throws IllegalAssignmentException,
  		NoAssignmentFoundException {
    ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).assignToThis(assignable);
  }

  /**
   * This overload goes through the delegate's concrete type, whereas the event methods below cast
   * the same delegate to EventAwareInternal. The delegate object must therefore implement that
   * interface, or those calls fail with ClassCastException.
   */
  public void addEvent(String eventName) {
    ((GroupCoreExtMethodsImpl) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).addEvent(eventName);
  }

  public void addEvent(BeanEvent event) {
    ((EventAwareInternal) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).addEvent(event);
  }

  public BeanEvent[] getEvents() {
    return ((EventAwareInternal) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).getEvents();
  }

  public List generateInsertEvents() {
    return ((EventAwareInternal) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).generateInsertEvents();
  }

  public List generateUpdateEvents() {
    return ((EventAwareInternal) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).generateUpdateEvents();
  }

  public List generateRemoveEvents() {
    return ((EventAwareInternal) this.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).generateRemoveEvents();
  }
}
