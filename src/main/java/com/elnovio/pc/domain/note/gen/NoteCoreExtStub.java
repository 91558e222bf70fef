/*
 * Makes the Note implementation route its extension behaviour to a NoteCoreExtMethodsImpl
 * delegate, which is fetched through getExtensionDelegate on every call. Five base methods it
 * overrides (initNew, getNoteRelatedTo, setContainer, setSecurityType and setFieldValue) hand the
 * delegate a per-instance SuperMethodInvoker, so the delegate decides whether and when NoteImpl's
 * own version runs. Every other method is a plain forward with no invoker. A runtime exception
 * from a base version passes through unchanged. A checked one travels back as SuperMethodException
 * and is unwrapped into UndeclaredThrowableException at the public method.
 */
package com.elnovio.pc.domain.note.gen;

import com.google.common.base.Throwables;
import com.elnovio.pc.domain.linkedobject.LinkedObjectContainer;
import com.elnovio.pc.domain.note.impl.NoteCoreExtInternal;
import com.elnovio.pc.domain.note.impl.NoteCoreExtMethodsImpl;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.note.impl.NoteImpl;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.entity.BeanEvent;

import gw.entity.IEntityPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.note.typekey.NoteSecurityType;
import gw.pl.persistence.core.Key;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

/**
 * Generated extension stub for Note.
 */
public class NoteCoreExtStub extends NoteImpl implements NoteCoreExtInternal {

  /**
   * Calls NoteImpl's initNew through the qualified super reference, which skips this class's
   * override; calling initNew on this object here would loop back into the delegate.
   * propagateIfPossible rethrows a RuntimeException unchanged, so only checked exceptions get
   * wrapped in SuperMethodException.
   */
  private final SuperMethodInvoker<Void> _super_initNew = new SuperMethodInvoker<Void>() {
    @Override
    public Void invoke(Object... args) {
      try {
        NoteCoreExtStub.super.initNew();
        return null;
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  /**
   * The delegate receives the invoker rather than the base call's result, so skipping, repeating
   * or ordering the base initNew is up to NoteCoreExtMethodsImpl. A SuperMethodException escaping
   * it is unwrapped to its cause inside UndeclaredThrowableException, because this method declares
   * no checked exceptions.
   */
  @Override
  public void initNew() {
    try {
      ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).initNew(_super_initNew);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  /**
   * Returns NoteImpl's related-to text; the args array is ignored because the base method takes no
   * parameters.
   */
  private final SuperMethodInvoker<String> _super_getNoteRelatedTo = new SuperMethodInvoker<String>() {
    @Override
    public String invoke(Object... args) {
      try {
        return NoteCoreExtStub.super.getNoteRelatedTo();
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  @Override
  public String getNoteRelatedTo() {
    try {
      return ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).getNoteRelatedTo(_super_getNoteRelatedTo);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  /**
   * The delegate must pass the new container as args[0]. An empty args array fails with
   * ArrayIndexOutOfBoundsException, which propagateIfPossible rethrows unchanged.
   */
  private final SuperMethodInvoker<Void> _super_setContainer = new SuperMethodInvoker<Void>() {
    @Override
    public Void invoke(Object... args) {
      try {
        NoteCoreExtStub.super.setContainer(args[0]);
        return null;
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  @Override
  public void setContainer( final Object newContainer) {
    try {
      ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).setContainer(_super_setContainer, newContainer);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  /**
   * args[0] is cast to NoteSecurityType before the base setter runs, so a value of another type
   * fails with ClassCastException instead of reaching NoteImpl.
   */
  private final SuperMethodInvoker<Void> _super_setSecurityType = new SuperMethodInvoker<Void>() {
    @Override
    public Void invoke(Object... args) {
      try {
        NoteCoreExtStub.super.setSecurityType((NoteSecurityType) args[0]);
        return null;
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  @Override
  public void setSecurityType( final NoteSecurityType value ) {
    try {
      ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).setSecurityType(_super_setSecurityType, value);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  /**
   * The delegate must pass the four arguments in the public method's order: property info, value,
   * then the two flags as Boolean. The flags are unboxed for the base call, so a null flag fails
   * with NullPointerException.
   */
  private final SuperMethodInvoker<Void> _super_setFieldValue = new SuperMethodInvoker<Void>() {
    @Override
    public Void invoke(Object... args) {
      try {
        NoteCoreExtStub.super.setFieldValue((IEntityPropertyInfo) args[0], args[1], (Boolean) args[2], (Boolean) args[3]);
        return null;
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  /**
   * Passing the invoker first lets the delegate choose whether, and with what arguments,
   * NoteImpl's setFieldValue runs for this property and value.
   */
  @Override
  public void setFieldValue(final IEntityPropertyInfo propertyInfo, final Object value, final boolean firstFlag, final boolean secondFlag) {
    try {
      ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).setFieldValue(_super_setFieldValue, propertyInfo, value, firstFlag, secondFlag);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  /**
   * From here on, each method forwards straight to the delegate with no invoker, looking the
   * delegate up afresh on every call, so no NoteImpl version is reachable through these paths.
   */
  @Override
  public Account getAccount() {
    return ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).getAccount();
  }

  @Override
  public void setAccount(final Account value) {
    ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).setAccount(value);
  }

  @Override
  public Key getAccountID() {
    return ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).getAccountID();
  }

  @Override
  public void setAccountID(final Key value) {
    ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).setAccountID(value);
  }

  @Override
  public Policy getPolicy() {
    return ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).getPolicy();
  }

  @Override
  public void setPolicy(final Policy value) {
    ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).setPolicy(value);
  }

  @Override
  public Key getPolicyID() {
    return ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).getPolicyID();
  }

  @Override
  public void setPolicyID(final Key value) {
    ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).setPolicyID(value);
  }

  @Override
  public Job getJob() {
    return ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).getJob();
  }

  @Override
  public void setJob(final Job value) {
    ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).setJob(value);
  }

  @Override
  public Key getJobID() {
    return ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).getJobID();
  }

  @Override
  public void setJobID(final Key value) {
    ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).setJobID(value);
  }

  @Override
  public PolicyPeriod getPolicyPeriod() {
    return ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).getPolicyPeriod();
  }

  @Override
  public void setPolicyPeriod(final PolicyPeriod value) {
    ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).setPolicyPeriod(value);
  }

  @Override
  public Key getPolicyPeriodID() {
    return ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).getPolicyPeriodID();
  }

  @Override
  public void setPolicyPeriodID(final Key value) {
    ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).setPolicyPeriodID(value);
  }

  /**
   * Level get and set have no field-value counterpart in NoteCoreExtMethodsStub, so from this
   * class their behaviour rests wholly on the delegate.
   */
  @Override
  public LinkedObjectContainer getLevel() {
    return ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).getLevel();
  }

  @Override
  public void setLevel(final LinkedObjectContainer value) {
    ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).setLevel(value);
  }

  /**
   * Passes the account, policy and job through unchanged and returns the delegate's array as is;
   * any null handling belongs to NoteCoreExtMethodsImpl.
   */
  @Override
  public LinkedObjectContainer[] generateLevels(final Account account, final Policy policy, final Job job) {
    return ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).generateLevels(account, policy, job);
  }

  @Override
  public void removeFromContainers() {
    ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).removeFromContainers();
  }

  @Override
  public Long getArchivePartition() {
    return ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).getArchivePartition();
  }

  @Override
  public void setArchivePartition(final Long value) {
    ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).setArchivePartition(value);
  }

  /**
   * The archive partition and admin flag also go to the delegate rather than to NoteImpl.
   */
  @Override
  public Boolean isAdmin() {
    return ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).isAdmin();
  }

  @Override
  public void setAdmin(final Boolean value) {
    ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).setAdmin(value);
  }

  @Override
  public void addEvent(final String eventName) {
    ((NoteCoreExtMethodsImpl) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).addEvent(eventName);
  }

  /**
   * Unlike the string overload, which calls the delegate through its NoteCoreExtMethodsImpl type,
   * this method and the event methods below cast the delegate to EventAwareInternal. The delegate
   * must implement that interface, or the cast throws ClassCastException.
   */
  @Override
  public void addEvent(final BeanEvent event) {
    ((EventAwareInternal) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).addEvent(event);
  }

  @Override
  public BeanEvent[] getEvents() {
    return ((EventAwareInternal) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).getEvents();
  }

  @Override
  public List generateInsertEvents() {
    return ((EventAwareInternal) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).generateInsertEvents();
  }

  @Override
  public List generateUpdateEvents() {
    return ((EventAwareInternal) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).generateUpdateEvents();
  }

  @Override
  public List generateRemoveEvents() {
    return ((EventAwareInternal) getExtensionDelegate(NoteCoreExtMethodsImpl.class)).generateRemoveEvents();
  }
}
