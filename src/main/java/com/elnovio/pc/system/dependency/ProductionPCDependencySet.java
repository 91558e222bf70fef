/*
 * Installs the production dependency set by calling a static initializer on each implementation
 * class in one fixed sequence. setDependencies clears the current set, marks initialization as
 * started, runs init, and then marks it stopped. init registers the two domain graph supports only
 * when a configuration switch allows it, then runs every other initializer unconditionally. At
 * least two of these calls, PCExportDataSetFactoryImpl.init and CoverableFieldSetCallback.init,
 * work by handing an instance to a PLDependencies setter, so the registered implementations come
 * from the classes named here.
 */
package com.elnovio.pc.system.dependency;

import com.elnovio.pc.domain.account.impl.AccountFinderImpl;
import com.elnovio.pc.domain.activity.impl.ActivityFinderImpl;
import com.elnovio.pc.domain.activity.impl.ActivityPatternCacheImpl;
import com.elnovio.pc.domain.archive.Archiver;
import com.elnovio.pc.domain.archiving.PCBaseDomainGraphSupport;
import com.elnovio.pc.domain.archiving.PCDomainGraphSupport;
import com.elnovio.pc.domain.assignment.PCAssignmentEngineImpl;
import com.elnovio.pc.domain.community.PCSecurityHandlerMap;
import com.elnovio.pc.domain.community.UWIssueTypeCacheImpl;
import com.elnovio.pc.domain.community.impl.PCGroupFinderImpl;
import com.elnovio.pc.domain.community.impl.PCOrganizationFinderImpl;
import com.elnovio.pc.domain.document.impl.DocumentFinderImpl;
import com.elnovio.pc.domain.form.FormPatternFinderImpl;
import com.elnovio.pc.domain.form.impl.CustomFormInferenceCacheImpl;
import com.elnovio.pc.domain.form.impl.FormPatternCacheImpl;
import com.elnovio.pc.domain.job.impl.JobFinderImpl;
import com.elnovio.pc.domain.job.impl.LetterFinderImpl;
import com.elnovio.pc.domain.job.impl.NonRenewalExplanationPatternFinderImpl;
import com.elnovio.pc.domain.note.impl.NoteFinderImpl;
import com.elnovio.pc.domain.policy.impl.PolicyFinderImpl;
import com.elnovio.pc.domain.policy.impl.UWCompanyFinderImpl;
import com.elnovio.pc.domain.policy.lines.all.impl.RiskClassFinderImpl;
import com.elnovio.pc.domain.policy.lines.all.impl.TaxLocationFinderImpl;
import com.elnovio.pc.domain.product.impl.IndustryCodeFinderImpl;
import com.elnovio.pc.domain.product.impl.ProducerCodeFinderImpl;
import com.elnovio.pc.domain.product.impl.TerritoryFinderImpl;
import com.elnovio.pc.domain.product.impl.VehicleClassCodeCacheImpl;
import com.elnovio.pc.domain.productmodel.ProductModelMode;
import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.domain.purge.Purger;
import com.elnovio.pc.domain.rating.RateBookCacheImpl;
import com.elnovio.pc.domain.rating.RateTableDefinitionCacheImpl;
import com.elnovio.pc.domain.reinsurance.impl.RIProgramCacheImpl;
import com.elnovio.pc.domain.reinsurance.impl.RIProgramFinderImpl;
import com.elnovio.pc.system.batchprocessing.PCBatchProcessFactory;
import com.elnovio.pc.system.bundle.validation.ValidatableBeanSorterPCImpl;
import com.elnovio.pc.system.database.upgrade.PCUpgradeManager;
import com.elnovio.pc.system.entity.CoverableFieldSetCallback;
import com.elnovio.pc.system.exim.PCExportDataSetFactoryImpl;
import com.elnovio.pc.system.gosu.PCTypeSystemRuntimeImpl;
import com.elnovio.pc.system.integration.messaging.dispatch.PCMessageFinderDB;
import com.elnovio.pc.system.integration.messaging.dispatch.PCMessagingHelperProxy;
import com.elnovio.pc.system.integration.messaging.events.PCMessageGeneratorImpl;
import com.elnovio.pc.system.integration.plugins.PCPluginConfig;
import com.elnovio.pc.system.locale.ProductModelDisplayKeysImpl;
import com.elnovio.pc.system.lookuptables.LookupTableManagerImpl;
import com.elnovio.pc.system.security.PCLoginManager;
import com.elnovio.pc.system.security.PCPermissionKeys;
import com.elnovio.pc.system.security.PCSecurityManagerImpl;
import com.elnovio.pc.system.security.UserProducerCodePermissionCacheImpl;
import com.elnovio.pc.system.server.PCDefaultDataFactory;
import com.elnovio.pc.system.service.PCLocalServiceFactory;
import com.elnovio.pc.system.solr.PCSolrServerMgr;
import com.elnovio.pc.system.staging.PCLoaderCallbackLoader;
import com.elnovio.pc.system.statesets.impl.StateSetsImpl;
import com.elnovio.pc.system.statistics.impl.TeamStatsCacheImpl;
import com.elnovio.pc.system.workflow.impl.WorkflowFinderImpl;
import com.elnovio.pc.web.config.PolicyCenterPCFClassMap;
import com.elnovio.pc.web.controller.PCWebControllerImpl;
import com.elnovio.pc.web.controller.PCWebSessionFactoryImpl;
import com.elnovio.pc.web.navigation.PolicyCenterStaticPCFLocationInfo;
import com.elnovio.pc.web.render.html.PCHTMLRenderingKit;
import com.elnovio.pc.web.render.template.PCWebTemplateRendererImpl;
import com.elnovio.pc.web.team.PCTeamModelFactory;
import com.elnovio.pc.web.value.PCValueWidgetResolverImpl;
import com.elnovio.pl.domain.activity.impl.ActivityRulesetManagerImpl;
import com.elnovio.pl.system.dependency.CustomizableSystemClock;
import com.elnovio.pl.system.workflow.engine.WorkflowEngineImpl;

import gw.api.system.PCConfigParameters;

/**
 * U S E D  F O R  A L L  N O R M A L  O P E R A T I O N
 */

public class ProductionPCDependencySet extends PCDependencies {

  /**
   * Entry point for a full rebuild of the dependency set. The clear and startInitializing steps
   * must run before init so that init fills an emptied set inside the initializing window.
   */
  public static void setDependencies() {
    clear();
    startInitializing();
    try {
      // Any exception thrown by an initializer propagates to the caller, but the finally block
      // still closes the initializing window first.
      init();
    }
    finally {
      stopInitializing();
    }
  }

  /**
   * Public and callable on its own, which skips clear and the start/stop bracket. Calls run
   * strictly in the listed order, so moving a line changes when that dependency becomes available
   * to the initializers after it.
   */
  public static void init() {
    // The parameter value is cast to Boolean and negated. When DisableDomainGraphSupport is true,
    // both domain graph registrations are skipped and everything below still runs.
    if (!(Boolean) PCConfigParameters.DisableDomainGraphSupport.getValue()) {
      PCDomainGraphSupport.register();
      PCBaseDomainGraphSupport.register();
    }
    LookupTableManagerImpl.init();
    PCLoginManager.init();
    StateSetsImpl.init();
    PCMessageFinderDB.init();
    PCMessageGeneratorImpl.init();
    PCValueWidgetResolverImpl.init();
    PolicyCenterPCFClassMap.init();
    PCHTMLRenderingKit.init();
    PCSecurityHandlerMap.init();
    PCPermissionKeys.init();
    UserProducerCodePermissionCacheImpl.init();
    PCSecurityManagerImpl.init();
    PCUpgradeManager.init();
    PCWebControllerImpl.init();
    PCWebTemplateRendererImpl.init();
    PolicyCenterStaticPCFLocationInfo.init();
    PCWebSessionFactoryImpl.init();
    PCGroupFinderImpl.init();
    JobFinderImpl.init();
    LetterFinderImpl.init();
    RiskClassFinderImpl.init();
    IndustryCodeFinderImpl.init();
    PolicyFinderImpl.init();
    AccountFinderImpl.init();
    TerritoryFinderImpl.init();
    RIProgramFinderImpl.init();
    // The only initializer given an argument; the product model is set up in SERVER mode for
    // normal operation.
    ProductModelImpl.init(ProductModelMode.SERVER);
    NonRenewalExplanationPatternFinderImpl.init();
    PCTeamModelFactory.init();
    PCExportDataSetFactoryImpl.init();
    PCPluginConfig.init();
    PCDefaultDataFactory.init();
    WorkflowEngineImpl.init();
    WorkflowFinderImpl.init();
    ActivityFinderImpl.init();
    ActivityRulesetManagerImpl.init();
    FormPatternFinderImpl.init();
    FormPatternCacheImpl.init();
    CustomFormInferenceCacheImpl.init();
    NoteFinderImpl.init();
    DocumentFinderImpl.init();
    VehicleClassCodeCacheImpl.init();
    PCBatchProcessFactory.init();
    PCLoaderCallbackLoader.init();
    PCAssignmentEngineImpl.init();
    PCLocalServiceFactory.init();
    TeamStatsCacheImpl.init();
    TaxLocationFinderImpl.init();
    UWCompanyFinderImpl.init();
    PCOrganizationFinderImpl.init();
    ProducerCodeFinderImpl.init();
    PCMessagingHelperProxy.init();
    ValidatableBeanSorterPCImpl.init();
    ActivityPatternCacheImpl.init();
    UWIssueTypeCacheImpl.init();
    CustomizableSystemClock.init();
    // This class exposes initialize rather than init, so it must be called by that name.
    ProductModelDisplayKeysImpl.initialize();
    RateTableDefinitionCacheImpl.init();
    RateBookCacheImpl.init();
    RIProgramCacheImpl.init();
    Archiver.init();
    Purger.init();
    PCTypeSystemRuntimeImpl.init();
    PCSolrServerMgr.init();
    // Runs last and sets the PLDependencies field-set callback to the Coverable singleton. From
    // then on, every field set on a Coverable bean triggers currency initialization.
    CoverableFieldSetCallback.init();
  }
}
