/*
 * Routes Document behaviour through an extension object: every override fetches the
 * DocumentCoreExtMethodsImpl delegate and calls it. For methods that DocumentImpl also defines, it
 * passes an invoker as well, which the delegate can call to run the inherited implementation.
 * Checked exceptions from that inherited code come back wrapped in SuperMethodException and are
 * rethrown here as UndeclaredThrowableException, while runtime exceptions and errors pass through
 * unchanged. Link, level, archive-partition and admin accessors forward to the same delegate with
 * no invoker.
 */
package com.elnovio.pc.domain.document.gen;

import com.google.common.base.Throwables;
import com.elnovio.pc.domain.document.impl.DocumentCoreExtInternal;
import com.elnovio.pc.domain.document.impl.DocumentCoreExtMethodsImpl;
import com.elnovio.pc.domain.linkedobject.LinkedObjectContainer;
import com.elnovio.pl.domain.document.impl.DocumentImpl;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.integration.plugins.PluginConfig;
import com.elnovio.pl.system.integration.plugins.PluginException;

import gw.entity.IEntityPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Key;

import java.io.InputStream;
import java.lang.reflect.UndeclaredThrowableException;

public class DocumentCoreExtStub extends DocumentImpl implements DocumentCoreExtInternal
{

  /**
   * Each invoker is created once per instance and captures this object, so calling it reaches
   * DocumentImpl's version through DocumentCoreExtStub.super, skipping this class's own override
   * and avoiding a loop back into the delegate.
   */
  private final SuperMethodInvoker<Boolean> _super_addDocumentToDocumentSource = new SuperMethodInvoker<Boolean>()
  {
    @Override
    public Boolean invoke(Object... args)
    {
      try
      {
        // The delegate must pass the stream as the first argument; any other type fails the cast
        // with ClassCastException, which the catch below rethrows unchanged.
        return DocumentCoreExtStub.super.addDocumentToDocumentSource((InputStream) args[0]);
      }
      catch (Exception e) {
        // Rethrows a RuntimeException or Error as it is, so only checked exceptions reach the
        // wrapping on the next line.
        Throwables.propagateIfPossible(e);
        // Wrapping lets a checked exception leave invoke, which declares none; the matching public
        // method unwraps it again.
        throw new SuperMethodException(e);
      }
    }
  };

  /**
   * Takes no arguments, so anything the delegate passes in args is ignored.
   */
  private final SuperMethodInvoker<Boolean> _super_documentContentExistsForThis = new SuperMethodInvoker<Boolean>()
  {
    @Override
    public Boolean invoke(Object... args)
    {
      try
      {
        return DocumentCoreExtStub.super.documentContentExistsForThis();
      }
      catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  private final SuperMethodInvoker<Boolean> _super_updateDocumentInDocumentSource = new SuperMethodInvoker<Boolean>()
  {
    @Override
    public Boolean invoke(Object... args)
    {
      try
      {
        return DocumentCoreExtStub.super.updateDocumentInDocumentSource((InputStream) args[0]);
      }
      catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  private final SuperMethodInvoker<Boolean> _super_removeDocumentFromDocumentSource = new SuperMethodInvoker<Boolean>()
  {
    @Override
    public Boolean invoke(Object... args)
    {
      try
      {
        return DocumentCoreExtStub.super.removeDocumentFromDocumentSource();
      }
      catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  private final SuperMethodInvoker<Void> _super_handleMetadataSave = new SuperMethodInvoker<Void>()
  {
    @Override
    public Void invoke(Object... args)
    {
      try
      {
        // The config is taken from args[0]; a null value passes the cast and reaches the inherited
        // method as null.
        DocumentCoreExtStub.super.handleMetadataSave((PluginConfig) args[0]);
        // A Void invoker has nothing to return, so null is the only possible result.
        return null;
      }
      catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  private final SuperMethodInvoker<Void> _super_handleMetadataRemoval = new SuperMethodInvoker<Void>()
  {
    @Override
    public Void invoke(Object... args)
    {
      try
      {
        DocumentCoreExtStub.super.handleMetadataRemoval((PluginConfig) args[0]);
        return null;
      }
      catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  private final SuperMethodInvoker<Void> _super_setFieldValue = new SuperMethodInvoker<Void>()
  {
    @Override
    public Void invoke(Object... args)
    {
      try
      {
        // Expects the four arguments in the order of the overriding method's parameters; the two
        // flags are cast to Boolean and unboxed, so a null in either position throws
        // NullPointerException before the inherited setter runs.
        DocumentCoreExtStub.super.setFieldValue((IEntityPropertyInfo) args[0], args[1], (Boolean) args[2], (Boolean) args[3]);
        return null;
      }
      catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  @Override
  public boolean addDocumentToDocumentSource(InputStream stream)
  {
    try
    {
      // The delegate gets the invoker first and the stream after it, and is looked up again on
      // every call instead of being kept in a field.
      return ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).addDocumentToDocumentSource(_super_addDocumentToDocumentSource, stream);
    }
    catch (SuperMethodException e)
    {
      // This method declares no checked exceptions, so the original cause is rethrown inside
      // UndeclaredThrowableException and callers must read getCause to see it.
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  @Override
  public boolean documentContentExistsForThis()
    throws PluginException
  {
    try
    {
      return ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).documentContentExistsForThis(_super_documentContentExistsForThis);
    }
    catch (SuperMethodException e)
    {
      // Only this override declares PluginException, so a wrapped PluginException is rethrown as
      // it is and only other checked causes get the UndeclaredThrowableException wrapper.
      Throwables.propagateIfInstanceOf(e.getCause(), PluginException.class);
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  @Override
  public boolean updateDocumentInDocumentSource(InputStream stream)
  {
    try
    {
      return ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).updateDocumentInDocumentSource(_super_updateDocumentInDocumentSource, stream);
    }
    catch (SuperMethodException e)
    {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  @Override
  public boolean removeDocumentFromDocumentSource()
  {
    try
    {
      return ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).removeDocumentFromDocumentSource(_super_removeDocumentFromDocumentSource);
    }
    catch (SuperMethodException e)
    {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  @Override
  public void handleMetadataSave(PluginConfig config)
  {
    try
    {
      ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).handleMetadataSave(_super_handleMetadataSave, config);
    }
    catch (SuperMethodException e)
    {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  @Override
  public void handleMetadataRemoval(PluginConfig config)
  {
    try
    {
      ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).handleMetadataRemoval(_super_handleMetadataRemoval, config);
    }
    catch (SuperMethodException e)
    {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  /**
   * The primitive flags are autoboxed when handed to the delegate, so the invoker's unboxing meets
   * a null only if the delegate passes one in their place.
   */
  @Override
  public void setFieldValue(IEntityPropertyInfo propertyInfo, Object value, boolean bSmartSet, boolean skipEffectOnBidirectionalConstraintIndicator)
  {
    try
    {
      ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).setFieldValue(_super_setFieldValue, propertyInfo, value, bSmartSet, skipEffectOnBidirectionalConstraintIndicator);
    }
    catch (SuperMethodException e)
    {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  /**
   * Link accessors have no inherited version to wrap, so they take no invoker and need no
   * exception translation.
   */
  @Override
  public Account getAccount()
  {
    return ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).getAccount();
  }

  @Override
  public void setAccount(Account value)
  {
    ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).setAccount(value);
  }

  @Override
  public Key getAccountID()
  {
    return ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).getAccountID();
  }

  @Override
  public void setAccountID(Key value)
  {
    ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).setAccountID(value);
  }

  @Override
  public Policy getPolicy()
  {
    return ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).getPolicy();
  }

  @Override
  public void setPolicy(Policy value)
  {
    ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).setPolicy(value);
  }

  @Override
  public Key getPolicyID()
  {
    return ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).getPolicyID();
  }

  @Override
  public void setPolicyID(Key value)
  {
    ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).setPolicyID(value);
  }

  @Override
  public Job getJob()
  {
    return ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).getJob();
  }

  @Override
  public void setJob(Job value)
  {
    ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).setJob(value);
  }

  @Override
  public Key getJobID()
  {
    return ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).getJobID();
  }

  @Override
  public void setJobID(Key value)
  {
    ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).setJobID(value);
  }

  @Override
  public PolicyPeriod getPolicyPeriod()
  {
    return ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).getPolicyPeriod();
  }

  @Override
  public void setPolicyPeriod(PolicyPeriod value)
  {
    ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).setPolicyPeriod(value);
  }

  @Override
  public Key getPolicyPeriodID()
  {
    return ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).getPolicyPeriodID();
  }

  @Override
  public void setPolicyPeriodID(Key value)
  {
    ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).setPolicyPeriodID(value);
  }

  /**
   * Level is read and written only through the delegate; this class keeps no field for it.
   */
  @Override
  public LinkedObjectContainer getLevel()
  {
    return ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).getLevel();
  }

  @Override
  public void setLevel(LinkedObjectContainer value)
  {
    ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).setLevel(value);
  }

  /**
   * Account, policy and job are passed through unchanged; null handling and the array's contents
   * are left to the delegate.
   */
  @Override
  public LinkedObjectContainer[] generateLevels(Account account, Policy policy, Job job)
  {
    return ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).generateLevels(account, policy, job);
  }

  /**
   * Where DocumentCoreExtMethodsStub reads the archive partition and admin flag from entity
   * delegates, this class asks the extension delegate for both.
   */
  @Override
  public Long getArchivePartition()
  {
    return ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).getArchivePartition();
  }

  @Override
  public void setArchivePartition(Long value)
  {
    ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).setArchivePartition(value);
  }

  @Override
  public Boolean isAdmin()
  {
    return ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).isAdmin();
  }

  @Override
  public void setAdmin(Boolean value)
  {
    ((DocumentCoreExtMethodsImpl) getExtensionDelegate(DocumentCoreExtMethodsImpl.class)).setAdmin(value);
  }

}
