/*
 * Implements extended-document behavior for one owning Document. It resolves and assigns the
 * account, policy, job and period links as a single level, and forwards content and metadata
 * operations to the configured document plugins. Content operations look up IDocumentContentSource
 * on every call and return the plugin's result. Metadata save and removal run only when the
 * metadata plugin is enabled and never let its failures escape, and field writes pass an archive
 * check before the base setter runs.
 */
package com.elnovio.pc.domain.document.impl;

import com.elnovio.pc.api.archive.PCArchivingUtilInternal;
import com.elnovio.pc.domain.document.gen.DocumentCoreExtMethodsStub;
import com.elnovio.pc.domain.linkedobject.LinkedObjectContainer;
import com.elnovio.pc.domain.linkedobject.LinkedObjectUtils;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.plugins.PluginConfig;
import com.elnovio.pl.system.integration.plugins.PluginException;

import gw.entity.IEntityPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.document.entity.Document;
import gw.pl.logging.LoggerCategory;
import gw.plugin.document.IDocumentContentSource;
import gw.plugin.document.IDocumentMetadataSource;
import gw.plugin.document.IDocumentMetadataSourceBase;

import java.io.InputStream;

public class DocumentCoreExtMethodsImpl
  extends DocumentCoreExtMethodsStub
  implements DocumentCoreExtInternalMethods
{
  public DocumentCoreExtMethodsImpl(Document owner)
  {
    super(owner);
  }

  /**
   * Checks period, then job, then policy, and falls back to the account, which may itself be null.
   * A document linked to a policy and a job but no period yields the job.
   */
  public LinkedObjectContainer getLevel() {
    if (getPolicyPeriod() != null) return getPolicyPeriod();
    if (getJob() != null) return getJob();
    if (getPolicy() != null) return getPolicy();

    return getAccount();
  }

  /**
   * Clearing first stops a deeper link from a previous level, such as a period, from surviving
   * when a shallower level such as a policy is assigned. Each branch then fills in the parent
   * links from the level itself.
   */
  public void setLevel(LinkedObjectContainer level)
  {
    clearLevelState();
    // A null or unrecognized level matches no branch, so only the policy, job and period links end
    // up cleared and the account stays as it was.
    if ((level instanceof Account)) {
      setAccount((Account)level);
    } else if ((level instanceof Policy)) {
      setPolicy((Policy)level);
      setAccount(((Policy)level).getAccount());
    } else if ((level instanceof Job)) {
      setJob((Job)level);
      setPolicy(((Job)level).getPolicy());
      // The account is reached through the job's policy, so that policy must be set.
      setAccount(((Job)level).getPolicy().getAccount());
    } else if ((level instanceof PolicyPeriod)) {
      setPolicyPeriod((PolicyPeriod)level);
      setJob(((PolicyPeriod)level).getJob());
      setPolicy(((PolicyPeriod)level).getPolicy());
      setAccount(((PolicyPeriod)level).getPolicy().getAccount());
    }
  }

  // Unlinks policy, job and period; the account link is left as it is.
  public void clearLevelState() {
    Policy policy = getPolicy();
    // Each link is cleared through its ID setter, and only when it currently resolves to an
    // entity.
    if (policy != null)
      setPolicyID(null);
    Job job = getJob();
    if (job != null)
      setJobID(null);
    PolicyPeriod policyPeriod = getPolicyPeriod();
    if (policyPeriod != null)
      setPolicyPeriodID(null);
  }

  public LinkedObjectContainer[] generateLevels(Account account, Policy policy, Job job)
  {
    return LinkedObjectUtils.generateLevels(account, policy, job);
  }

  public boolean addDocumentToDocumentSource(SuperMethodInvoker<Boolean> _super_addDocumentToDocumentSource, InputStream source) {
    PluginConfig pluginConfig = PLDependencies.getPluginConfig();
    // The content source plugin is looked up on each call rather than held, and the boolean it
    // returns is passed back as is.
    IDocumentContentSource docSource = (IDocumentContentSource)pluginConfig.getPlugin(IDocumentContentSource.class);

    return docSource.addDocument(source, getOwner());
  }

  public boolean documentContentExistsForThis(SuperMethodInvoker<Boolean> _super_documentContentExistsForThis)
    throws PluginException
  {
    PluginConfig pluginConfig = PLDependencies.getPluginConfig();
    IDocumentContentSource contentSource = (IDocumentContentSource)pluginConfig.getPlugin(IDocumentContentSource.class);
    return contentSource.isDocument(getOwner());
  }

  public boolean updateDocumentInDocumentSource(SuperMethodInvoker<Boolean> _super_updateDocumentInDocumentSource, InputStream stream) {
    PluginConfig pluginConfig = PLDependencies.getPluginConfig();
    IDocumentContentSource docContentSource = (IDocumentContentSource)pluginConfig.getPlugin(IDocumentContentSource.class);
    return docContentSource.updateDocument(getOwner(), stream);
  }

  public boolean removeDocumentFromDocumentSource(SuperMethodInvoker<Boolean> _super_removeDocumentFromDocumentSource) {
    PluginConfig pluginConfig = PLDependencies.getPluginConfig();
    IDocumentContentSource docContentSource = (IDocumentContentSource)pluginConfig.getPlugin(IDocumentContentSource.class);
    return docContentSource.removeDocument(getOwner());
  }

  public void handleMetadataSave(SuperMethodInvoker<Void> _super_handleMetadataSave, PluginConfig pluginConfig) {
    // When no metadata plugin is enabled, nothing is saved and the call returns silently.
    if (pluginConfig.isPluginEnabled(IDocumentMetadataSource.class)) {
      try {
        IDocumentMetadataSourceBase docAdapter = (IDocumentMetadataSourceBase)pluginConfig.getPlugin(IDocumentMetadataSource.class);
        docAdapter.saveDocument(getOwner());
      } catch (Exception ex) {
        LoggerCategory.PLUGIN.error("Exception encountered saving document: " + ex);
        ex.printStackTrace();
      }
    }
  }

  public void handleMetadataRemoval(SuperMethodInvoker<Void> _super_handleMetadataRemoval, PluginConfig pluginConfig) {
    if (pluginConfig.isPluginEnabled(IDocumentMetadataSource.class)) {
      try {
        IDocumentMetadataSourceBase docAdapter = (IDocumentMetadataSourceBase)pluginConfig.getPlugin(IDocumentMetadataSource.class);
        docAdapter.removeDocument(getOwner());
      } catch (Exception ex) {
        LoggerCategory.PLUGIN.error("Exception encountered removing document: " + ex);
        ex.printStackTrace();
      }
    }
  }

  public void setFieldValue(SuperMethodInvoker<Void> _super_setFieldValue, IEntityPropertyInfo propertyInfo, Object val, boolean bFKChange, boolean isStartup) {
    // The archive check runs first, so if it throws, the base setter is never invoked. The flags
    // are then boxed into the argument array in the order the base method takes them.
    PCArchivingUtilInternal.getInstance().throwIfArchived(getOwner());

    _super_setFieldValue.invoke(new Object[] { propertyInfo, val, Boolean.valueOf(bFKChange), Boolean.valueOf(isStartup) });
  }
}
