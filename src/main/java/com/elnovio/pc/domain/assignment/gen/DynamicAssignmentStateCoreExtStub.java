/*
 * Provides the concrete DynamicAssignmentState class that carries the core extension properties on
 * top of DynamicAssignmentStateImpl. Each last-assigned user and group accessor fetches the
 * extension delegate registered under DynamicAssignmentStateCoreExtMethodsImpl and forwards the
 * call to it. The class keeps no state of its own, so reads and writes land wherever that delegate
 * stores them. Every call repeats the delegate lookup instead of caching it.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.pc.domain.assignment.impl.DynamicAssignmentStateCoreExtInternal;
import com.elnovio.pc.domain.assignment.impl.DynamicAssignmentStateCoreExtMethodsImpl;
import com.elnovio.pl.domain.assignment.impl.DynamicAssignmentStateImpl;

import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

/**
 * The base implementation supplies the standard assignment-state behavior. This class adds only
 * the extension accessors required by DynamicAssignmentStateCoreExtInternal.
 */
public class DynamicAssignmentStateCoreExtStub extends DynamicAssignmentStateImpl implements DynamicAssignmentStateCoreExtInternal
{
  /**
   * The delegate is looked up by its concrete implementation class and cast to that class. If no
   * matching delegate is registered for this entity, the call fails instead of returning a
   * default.
   */
  public User getLastJobUser()
  {
    return ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).getLastJobUser();
  }

  public void setLastJobUser(User value)
  {
    ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).setLastJobUser(value);
  }

  /**
   * The ID accessors forward separately from the entity accessors. Setting a Key here and reading
   * the entity back relies entirely on how the delegate links the two.
   */
  public Key getLastJobUserID()
  {
    return ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).getLastJobUserID();
  }

  public void setLastJobUserID(Key value)
  {
    ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).setLastJobUserID(value);
  }

  /**
   * The policy and account user accessors repeat the same lookup and forwarding, each calling the
   * matching method on the delegate.
   */
  public User getLastPolicyUser()
  {
    return ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).getLastPolicyUser();
  }

  public void setLastPolicyUser(User value)
  {
    ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).setLastPolicyUser(value);
  }

  public Key getLastPolicyUserID()
  {
    return ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).getLastPolicyUserID();
  }

  public void setLastPolicyUserID(Key value)
  {
    ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).setLastPolicyUserID(value);
  }

  public User getLastAccountUser()
  {
    return ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).getLastAccountUser();
  }

  public void setLastAccountUser(User value)
  {
    ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).setLastAccountUser(value);
  }

  public Key getLastAccountUserID()
  {
    return ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).getLastAccountUserID();
  }

  public void setLastAccountUserID(Key value)
  {
    ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).setLastAccountUserID(value);
  }

  /**
   * Group links mirror the user links: each has an entity accessor pair and a Key accessor pair,
   * all sent to the same delegate class.
   */
  public Group getLastJobGrp()
  {
    return ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).getLastJobGrp();
  }

  public void setLastJobGrp(Group value)
  {
    ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).setLastJobGrp(value);
  }

  public Key getLastJobGrpID()
  {
    return ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).getLastJobGrpID();
  }

  public void setLastJobGrpID(Key value)
  {
    ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).setLastJobGrpID(value);
  }

  public Group getLastPolicyGrp()
  {
    return ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).getLastPolicyGrp();
  }

  public void setLastPolicyGrp(Group value)
  {
    ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).setLastPolicyGrp(value);
  }

  public Key getLastPolicyGrpID()
  {
    return ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).getLastPolicyGrpID();
  }

  public void setLastPolicyGrpID(Key value)
  {
    ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).setLastPolicyGrpID(value);
  }

  public Group getLastAccountGrp()
  {
    return ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).getLastAccountGrp();
  }

  public void setLastAccountGrp(Group value)
  {
    ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).setLastAccountGrp(value);
  }

  public Key getLastAccountGrpID()
  {
    return ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).getLastAccountGrpID();
  }

  /**
   * Adding a new extension property means adding a forwarding pair here as well as on the
   * interfaces this class implements.
   */
  public void setLastAccountGrpID(Key value)
  {
    ((DynamicAssignmentStateCoreExtMethodsImpl)this.getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).setLastAccountGrpID(value);
  }

}
