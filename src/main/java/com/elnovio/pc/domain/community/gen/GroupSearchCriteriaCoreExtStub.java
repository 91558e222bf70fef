/*
 * Makes a group search-criteria object whose behavior is held by a
 * GroupSearchCriteriaCoreExtMethodsImpl delegate, fetched through getExtensionDelegate on each
 * call. It overrides four GroupSearchCriteriaImpl methods: adding criteria, running the search,
 * setting root-group exclusion, and setting the group type. For each of these it hands the
 * delegate a SuperMethodInvoker bridge so the delegate can run the base version. The extra fields
 * and the branch-search methods are forwarded directly. A checked exception from a base call
 * travels wrapped in SuperMethodException and leaves the overriding method as
 * UndeclaredThrowableException.
 */
package com.elnovio.pc.domain.community.gen;

import com.google.common.base.Throwables;
import com.elnovio.pc.domain.community.impl.GroupSearchCriteriaCoreExtInternal;
import com.elnovio.pc.domain.community.impl.GroupSearchCriteriaCoreExtMethodsImpl;
import com.elnovio.pl.domain.community.impl.GroupSearchCriteriaImpl;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.database.TableObject;

import gw.api.database.IQueryBeanResult;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.GroupSearchCriteriaCoreExt;
import gw.pl.community.typekey.GroupType;

import java.lang.reflect.UndeclaredThrowableException;

public class GroupSearchCriteriaCoreExtStub extends GroupSearchCriteriaImpl implements GroupSearchCriteriaCoreExtInternal {
  /**
   * The delegate must pass the TableObject as args[0]; the bridge reads only that slot and casts
   * it.
   */
  private final SuperMethodInvoker<Void> _super_addCriteria = new SuperMethodInvoker<Void>() {
    public Void invoke(Object... args) {
      try {
        GroupSearchCriteriaCoreExtStub.super.addCriteria((TableObject) args[0]);
        return null;
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  /**
   * Returns the base query result, so the delegate can return it as it is or build on it for its
   * own search.
   */
  private final SuperMethodInvoker<IQueryBeanResult<GroupCoreExt>> _super_performSearch = new SuperMethodInvoker<IQueryBeanResult<GroupCoreExt>>() {
    public IQueryBeanResult<GroupCoreExt> invoke(Object... args) {
      try {
        return GroupSearchCriteriaCoreExtStub.super.performSearch();
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  /**
   * args[0] is cast to Boolean, so a null flag reaches the base setter unchanged. A primitive
   * boolean from the delegate arrives autoboxed through the varargs call.
   */
  private final SuperMethodInvoker<Void> _super_setExcludeRootGroup = new SuperMethodInvoker<Void>() {
    public Void invoke(Object... args) {
      try {
        GroupSearchCriteriaCoreExtStub.super.setExcludeRootGroup((Boolean) args[0]);
        return null;
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  /**
   * Same single-argument pattern, with the GroupType taken from args[0].
   */
  private final SuperMethodInvoker<Void> _super_setGroupType = new SuperMethodInvoker<Void>() {
    public Void invoke(Object... args) {
      try {
        GroupSearchCriteriaCoreExtStub.super.setGroupType((GroupType) args[0]);
        return null;
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  /**
   * If the base addCriteria throws a checked exception, the bridge wraps it and this catch
   * rethrows its cause as UndeclaredThrowableException. Unchecked exceptions pass through both
   * layers untouched.
   */
  public void addCriteria(TableObject criteria) {
    try {
      ((GroupSearchCriteriaCoreExtMethodsImpl) this.getExtensionDelegate(GroupSearchCriteriaCoreExtMethodsImpl.class)).addCriteria(_super_addCriteria, criteria);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  public IQueryBeanResult<GroupCoreExt> performSearch() {
    try {
      return ((GroupSearchCriteriaCoreExtMethodsImpl) this.getExtensionDelegate(GroupSearchCriteriaCoreExtMethodsImpl.class)).performSearch(_super_performSearch);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  /**
   * The overridden setters also go through the delegate, so a value set here reaches the base
   * state only if the delegate invokes the bridge.
   */
  public void setExcludeRootGroup(Boolean excludeRootGroup) {
    try {
      ((GroupSearchCriteriaCoreExtMethodsImpl) this.getExtensionDelegate(GroupSearchCriteriaCoreExtMethodsImpl.class)).setExcludeRootGroup(_super_setExcludeRootGroup, excludeRootGroup);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  public void setGroupType(GroupType groupType) {
    try {
      ((GroupSearchCriteriaCoreExtMethodsImpl) this.getExtensionDelegate(GroupSearchCriteriaCoreExtMethodsImpl.class)).setGroupType(_super_setGroupType, groupType);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  /**
   * Field accessors have no bridge and no catch. How they store values is decided by the delegate,
   * and its exceptions reach the caller unchanged.
   */
  public String getProducerCode() {
    return ((GroupSearchCriteriaCoreExtMethodsImpl) this.getExtensionDelegate(GroupSearchCriteriaCoreExtMethodsImpl.class)).getProducerCode();
  }

  public void setProducerCode(String value) {
    ((GroupSearchCriteriaCoreExtMethodsImpl) this.getExtensionDelegate(GroupSearchCriteriaCoreExtMethodsImpl.class)).setProducerCode(value);
  }

  public String getBranchName() {
    return ((GroupSearchCriteriaCoreExtMethodsImpl) this.getExtensionDelegate(GroupSearchCriteriaCoreExtMethodsImpl.class)).getBranchName();
  }

  public void setBranchName(String value) {
    ((GroupSearchCriteriaCoreExtMethodsImpl) this.getExtensionDelegate(GroupSearchCriteriaCoreExtMethodsImpl.class)).setBranchName(value);
  }

  public String getBranchCode() {
    return ((GroupSearchCriteriaCoreExtMethodsImpl) this.getExtensionDelegate(GroupSearchCriteriaCoreExtMethodsImpl.class)).getBranchCode();
  }

  public void setBranchCode(String value) {
    ((GroupSearchCriteriaCoreExtMethodsImpl) this.getExtensionDelegate(GroupSearchCriteriaCoreExtMethodsImpl.class)).setBranchCode(value);
  }

  /**
   * Branch-search operations are forwarded with no base call, so what asBranchSearch returns, and
   * when isBranchSearch is true, is decided by the delegate.
   */
  public GroupSearchCriteriaCoreExt asBranchSearch() {
    return ((GroupSearchCriteriaCoreExtMethodsImpl) this.getExtensionDelegate(GroupSearchCriteriaCoreExtMethodsImpl.class)).asBranchSearch();
  }

  public boolean isBranchSearch() {
    return ((GroupSearchCriteriaCoreExtMethodsImpl) this.getExtensionDelegate(GroupSearchCriteriaCoreExtMethodsImpl.class)).isBranchSearch();
  }
}
