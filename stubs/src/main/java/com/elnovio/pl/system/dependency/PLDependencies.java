// Stand-in for the platform's system dependencies (com.elnovio.pl.system.dependency): written from this project's callers.
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.domain.activity.ActivityFinderBase;
import com.elnovio.pl.domain.activity.ActivityPatternCacheBase;
import com.elnovio.pl.domain.archiving.DomainGraphSupport;
import com.elnovio.pl.domain.assignment.AssignmentEngineImpl;
import com.elnovio.pl.domain.community.GroupFinder;
import com.elnovio.pl.domain.community.OrganizationFinder;
import com.elnovio.pl.domain.community.UserFinder;
import com.elnovio.pl.domain.community.impl.SecurityHandlerMapBase;
import com.elnovio.pl.domain.contact.ContactFinder;
import com.elnovio.pl.domain.document.DocumentFinderBase;
import com.elnovio.pl.domain.geodata.zone.config.ZoneConfiguration;
import com.elnovio.pl.system.batchprocessing.BatchProcessFactoryBase;
import com.elnovio.pl.system.batchprocessing.BatchProcessManager;
import com.elnovio.pl.system.bundle.validation.ValidatableBeanSorter;
import com.elnovio.pl.system.cache.GlobalCache;
import com.elnovio.pl.system.calendar.BusinessCalendar;
import com.elnovio.pl.system.entity.FieldSetCallback;
import com.elnovio.pl.system.exim.ExportDataSetFactoryImpl;
import com.elnovio.pl.system.exim.XMLImporter;
import com.elnovio.pl.system.integration.messaging.config.MessagingConfiguration;
import com.elnovio.pl.system.integration.messaging.dispatch.MessageFinderDB;
import com.elnovio.pl.system.integration.messaging.dispatch.MessagingHelper;
import com.elnovio.pl.system.integration.messaging.events.MessageGeneratorImpl;
import com.elnovio.pl.system.integration.plugins.PluginConfig;
import com.elnovio.pl.system.messaging.QPlexor;
import com.elnovio.pl.system.parameter.ParameterFinder;
import com.elnovio.pl.system.query.CoreFinder;
import com.elnovio.pl.system.security.ApplicationPermissionKeysBase;
import com.elnovio.pl.system.security.GWSecurityManager;
import com.elnovio.pl.system.security.PermissionCache;
import com.elnovio.pl.system.security.RoleFinder;
import com.elnovio.pl.system.security.SecurityZoneFinder;
import com.elnovio.pl.system.security.SuperUserIdentifier;
import com.elnovio.pl.system.security.impl.LoginManagerImpl;
import com.elnovio.pl.system.server.DefaultDataFactory;
import com.elnovio.pl.system.server.ServerMode;
import com.elnovio.pl.system.service.LocalServiceFactory;
import com.elnovio.pl.system.service.context.ServiceTokenManager;
import com.elnovio.pl.system.service.search.config.SearchConfiguration;
import com.elnovio.pl.system.solr.PLSolrServerMgr;
import com.elnovio.pl.system.util.SystemClock;
import com.elnovio.pl.system.workflow.engine.WorkflowEngineImpl;
import com.elnovio.pl.system.workflow.impl.AbstractWorkflowFinderImpl;
import com.elnovio.pl.system.workqueue.DistributedWorkerManager;
import com.elnovio.pl.web.config.PlatformPCFClassMap;
import com.elnovio.pl.web.config.service.StaticPCFLocationInfo;
import com.elnovio.pl.web.controller.WebController;
import com.elnovio.pl.web.controller.WebSessionFactory;
import com.elnovio.pl.web.navigation.Navigator;
import com.elnovio.pl.web.render.html.PlatformHTMLRenderingKit;
import com.elnovio.pl.web.render.template.WebTemplateRendererImpl;
import com.elnovio.pl.web.treeview.team.TeamModelFactory;
import com.elnovio.pl.web.value.ValueWidgetResolverImpl;

import gw.pl.util.internal.AllDependenciesState;
import gw.pl.util.internal.DependenciesBase;

/**
 * Static registry of the platform's services: each getter returns what its setter last registered
 * (the application's init calls, or the platform set that InitTab registers first).
 */
public class PLDependencies extends DependenciesBase {
  private static final PLDependencies INSTANCE;

  static {
    AllDependenciesState.registryDependenciesClass(PLDependencies.class);
    INSTANCE = new PLDependencies();
  }

  /** The web layer's page configuration service. */
  public interface PCFService extends Startable {
  }

  /** The web layer's quick-jump command configuration. */
  public interface QuickjumpConfig extends Startable {
  }

  public static boolean isInitializing() {
    return INSTANCE.getInitializing();
  }

  public static void startInitializing() {
    INSTANCE.setInitializing(true);
  }

  public static void stopInitializing() {
    INSTANCE.setInitializing(false);
  }

  public static synchronized void clear() {
    INSTANCE.clearDependencies();
  }

  public static ActivityFinderBase getActivityFinder() {
    return INSTANCE.getDependency(ActivityFinderBase.class);
  }

  public static void setActivityFinder(ActivityFinderBase value) {
    INSTANCE.setDependency(ActivityFinderBase.class, value);
  }

  public static ActivityPatternCacheBase getActivityPatternCache() {
    return INSTANCE.getDependency(ActivityPatternCacheBase.class);
  }

  public static void setActivityPatternCache(ActivityPatternCacheBase value) {
    INSTANCE.setDependency(ActivityPatternCacheBase.class, value);
  }

  public static ApplicationPermissionKeysBase getApplicationPermissionKeys() {
    return INSTANCE.getDependency(ApplicationPermissionKeysBase.class);
  }

  public static void setApplicationPermissionKeys(ApplicationPermissionKeysBase value) {
    INSTANCE.setDependency(ApplicationPermissionKeysBase.class, value);
  }

  public static AssignmentEngineImpl getAssignmentEngine() {
    return INSTANCE.getDependency(AssignmentEngineImpl.class);
  }

  public static void setAssignmentEngine(AssignmentEngineImpl value) {
    INSTANCE.setDependency(AssignmentEngineImpl.class, value);
  }

  public static BatchProcessFactoryBase getBatchProcessFactory() {
    return INSTANCE.getDependency(BatchProcessFactoryBase.class);
  }

  public static void setBatchProcessFactory(BatchProcessFactoryBase value) {
    INSTANCE.setDependency(BatchProcessFactoryBase.class, value);
  }

  public static BatchProcessManager getBatchProcessManager() {
    return INSTANCE.getDependency(BatchProcessManager.class);
  }

  public static void setBatchProcessManager(BatchProcessManager value) {
    INSTANCE.setDependency(BatchProcessManager.class, value);
  }

  public static BusinessCalendar getBusinessCalendar() {
    return INSTANCE.getDependency(BusinessCalendar.class);
  }

  public static void setBusinessCalendar(BusinessCalendar value) {
    INSTANCE.setDependency(BusinessCalendar.class, value);
  }

  public static CommonDependencies getCommonDependencies() {
    return INSTANCE.getDependency(CommonDependencies.class);
  }

  public static void setCommonDependencies(CommonDependencies value) {
    INSTANCE.setDependency(CommonDependencies.class, value);
  }

  public static ContactFinder getContactFinder() {
    return INSTANCE.getDependency(ContactFinder.class);
  }

  public static void setContactFinder(ContactFinder value) {
    INSTANCE.setDependency(ContactFinder.class, value);
  }

  public static CoreFinder getCoreFinder() {
    return INSTANCE.getDependency(CoreFinder.class);
  }

  public static void setCoreFinder(CoreFinder value) {
    INSTANCE.setDependency(CoreFinder.class, value);
  }

  public static DefaultDataFactory getDefaultDataFactory() {
    return INSTANCE.getDependency(DefaultDataFactory.class);
  }

  public static void setDefaultDataFactory(DefaultDataFactory value) {
    INSTANCE.setDependency(DefaultDataFactory.class, value);
  }

  public static DistributedWorkerManager getDistributedWorkerManager() {
    return INSTANCE.getDependency(DistributedWorkerManager.class);
  }

  public static void setDistributedWorkerManager(DistributedWorkerManager value) {
    INSTANCE.setDependency(DistributedWorkerManager.class, value);
  }

  public static DocumentFinderBase getDocumentFinder() {
    return INSTANCE.getDependency(DocumentFinderBase.class);
  }

  public static void setDocumentFinder(DocumentFinderBase value) {
    INSTANCE.setDependency(DocumentFinderBase.class, value);
  }

  public static DomainGraphSupport getDomainGraphSupport() {
    return INSTANCE.getDependency(DomainGraphSupport.class);
  }

  public static void setDomainGraphSupport(DomainGraphSupport value) {
    INSTANCE.setDependency(DomainGraphSupport.class, value);
  }

  public static ExportDataSetFactoryImpl getExportDataSetFactory() {
    return INSTANCE.getDependency(ExportDataSetFactoryImpl.class);
  }

  public static void setExportDataSetFactory(ExportDataSetFactoryImpl value) {
    INSTANCE.setDependency(ExportDataSetFactoryImpl.class, value);
  }

  public static FieldSetCallback getFieldSetCallback() {
    return INSTANCE.getDependency(FieldSetCallback.class);
  }

  public static void setFieldSetCallback(FieldSetCallback value) {
    INSTANCE.setDependency(FieldSetCallback.class, value);
  }

  public static GWSecurityManager getGWSecurityManager() {
    return INSTANCE.getDependency(GWSecurityManager.class);
  }

  public static void setGWSecurityManager(GWSecurityManager value) {
    INSTANCE.setDependency(GWSecurityManager.class, value);
  }

  public static GlobalCache getGlobalCache() {
    return INSTANCE.getDependency(GlobalCache.class);
  }

  public static void setGlobalCache(GlobalCache value) {
    INSTANCE.setDependency(GlobalCache.class, value);
  }

  public static GroupFinder getGroupFinder() {
    return INSTANCE.getDependency(GroupFinder.class);
  }

  public static void setGroupFinder(GroupFinder value) {
    INSTANCE.setDependency(GroupFinder.class, value);
  }

  public static Languages getLanguages() {
    return INSTANCE.getDependency(Languages.class);
  }

  public static void setLanguages(Languages value) {
    INSTANCE.setDependency(Languages.class, value);
  }

  public static LoginManagerImpl getLoginManager() {
    return INSTANCE.getDependency(LoginManagerImpl.class);
  }

  public static void setLoginManager(LoginManagerImpl value) {
    INSTANCE.setDependency(LoginManagerImpl.class, value);
  }

  public static MessageFinderDB getMessageFinder() {
    return INSTANCE.getDependency(MessageFinderDB.class);
  }

  public static void setMessageFinder(MessageFinderDB value) {
    INSTANCE.setDependency(MessageFinderDB.class, value);
  }

  public static MessageGeneratorImpl getMessageGenerator() {
    return INSTANCE.getDependency(MessageGeneratorImpl.class);
  }

  public static void setMessageGenerator(MessageGeneratorImpl value) {
    INSTANCE.setDependency(MessageGeneratorImpl.class, value);
  }

  public static MessagingConfiguration getMessagingConfiguration() {
    return INSTANCE.getDependency(MessagingConfiguration.class);
  }

  public static void setMessagingConfiguration(MessagingConfiguration value) {
    INSTANCE.setDependency(MessagingConfiguration.class, value);
  }

  public static MessagingHelper getMessagingHelper() {
    return INSTANCE.getDependency(MessagingHelper.class);
  }

  public static void setMessagingHelper(MessagingHelper value) {
    INSTANCE.setDependency(MessagingHelper.class, value);
  }

  /** The current user's navigator: the one his web session owns. */
  public static Navigator getNavigator() {
    return getWebController().getSession().getNavigator();
  }

  public static OrganizationFinder getOrganizationFinder() {
    return INSTANCE.getDependency(OrganizationFinder.class);
  }

  public static void setOrganizationFinder(OrganizationFinder value) {
    INSTANCE.setDependency(OrganizationFinder.class, value);
  }

  public static PlatformPCFClassMap getPCFClassMap() {
    return INSTANCE.getDependency(PlatformPCFClassMap.class);
  }

  public static void setPCFClassMap(PlatformPCFClassMap value) {
    INSTANCE.setDependency(PlatformPCFClassMap.class, value);
  }

  public static PCFService getPCFService() {
    return INSTANCE.getDependency(PCFService.class);
  }

  public static void setPCFService(PCFService value) {
    INSTANCE.setDependency(PCFService.class, value);
  }

  public static ParameterFinder getParameterFinder() {
    return INSTANCE.getDependency(ParameterFinder.class);
  }

  public static void setParameterFinder(ParameterFinder value) {
    INSTANCE.setDependency(ParameterFinder.class, value);
  }

  public static PermissionCache getPermissionCache() {
    return INSTANCE.getDependency(PermissionCache.class);
  }

  public static void setPermissionCache(PermissionCache value) {
    INSTANCE.setDependency(PermissionCache.class, value);
  }

  public static PluginConfig getPluginConfig() {
    return INSTANCE.getDependency(PluginConfig.class);
  }

  public static void setPluginConfig(PluginConfig value) {
    INSTANCE.setDependency(PluginConfig.class, value);
  }

  public static QPlexor getQPlexor() {
    return INSTANCE.getDependency(QPlexor.class);
  }

  public static void setQPlexor(QPlexor value) {
    INSTANCE.setDependency(QPlexor.class, value);
  }

  public static QuickjumpConfig getQuickjumpConfig() {
    return INSTANCE.getDependency(QuickjumpConfig.class);
  }

  public static void setQuickjumpConfig(QuickjumpConfig value) {
    INSTANCE.setDependency(QuickjumpConfig.class, value);
  }

  public static PlatformHTMLRenderingKit getRenderingKit() {
    return INSTANCE.getDependency(PlatformHTMLRenderingKit.class);
  }

  public static void setRenderingKit(PlatformHTMLRenderingKit value) {
    INSTANCE.setDependency(PlatformHTMLRenderingKit.class, value);
  }

  public static RoleFinder getRoleFinder() {
    return INSTANCE.getDependency(RoleFinder.class);
  }

  public static void setRoleFinder(RoleFinder value) {
    INSTANCE.setDependency(RoleFinder.class, value);
  }

  public static SearchConfiguration getSearchConfiguration() {
    return INSTANCE.getDependency(SearchConfiguration.class);
  }

  public static void setSearchConfiguration(SearchConfiguration value) {
    INSTANCE.setDependency(SearchConfiguration.class, value);
  }

  public static SecurityHandlerMapBase getSecurityHandlerMap() {
    return INSTANCE.getDependency(SecurityHandlerMapBase.class);
  }

  public static void setSecurityHandlerMap(SecurityHandlerMapBase value) {
    INSTANCE.setDependency(SecurityHandlerMapBase.class, value);
  }

  public static SecurityZoneFinder getSecurityZoneFinder() {
    return INSTANCE.getDependency(SecurityZoneFinder.class);
  }

  public static void setSecurityZoneFinder(SecurityZoneFinder value) {
    INSTANCE.setDependency(SecurityZoneFinder.class, value);
  }

  public static ServerMode getServerMode() {
    return INSTANCE.getDependency(ServerMode.class);
  }

  public static void setServerMode(ServerMode value) {
    INSTANCE.setDependency(ServerMode.class, value);
  }

  public static LocalServiceFactory getServiceFactory() {
    return INSTANCE.getDependency(LocalServiceFactory.class);
  }

  public static void setServiceFactory(LocalServiceFactory value) {
    INSTANCE.setDependency(LocalServiceFactory.class, value);
  }

  public static ServiceTokenManager getServiceTokenManager() {
    return INSTANCE.getDependency(ServiceTokenManager.class);
  }

  public static void setServiceTokenManager(ServiceTokenManager value) {
    INSTANCE.setDependency(ServiceTokenManager.class, value);
  }

  public static PLSolrServerMgr getSolrServerMgr() {
    return INSTANCE.getDependency(PLSolrServerMgr.class);
  }

  public static void setSolrServerMgr(PLSolrServerMgr value) {
    INSTANCE.setDependency(PLSolrServerMgr.class, value);
  }

  public static StaticPCFLocationInfo getStaticPCFLocationInfo() {
    return INSTANCE.getDependency(StaticPCFLocationInfo.class);
  }

  public static void setStaticPCFLocationInfo(StaticPCFLocationInfo value) {
    INSTANCE.setDependency(StaticPCFLocationInfo.class, value);
  }

  public static SuperUserIdentifier getSuperUserIdentifier() {
    return INSTANCE.getDependency(SuperUserIdentifier.class);
  }

  public static void setSuperUserIdentifier(SuperUserIdentifier value) {
    INSTANCE.setDependency(SuperUserIdentifier.class, value);
  }

  public static SystemClock getSystemClock() {
    return INSTANCE.getDependency(SystemClock.class);
  }

  public static void setSystemClock(SystemClock value) {
    INSTANCE.setDependency(SystemClock.class, value);
  }

  public static TeamModelFactory getTeamModelFactory() {
    return INSTANCE.getDependency(TeamModelFactory.class);
  }

  public static void setTeamModelFactory(TeamModelFactory value) {
    INSTANCE.setDependency(TeamModelFactory.class, value);
  }

  public static UserFinder getUserFinder() {
    return INSTANCE.getDependency(UserFinder.class);
  }

  public static void setUserFinder(UserFinder value) {
    INSTANCE.setDependency(UserFinder.class, value);
  }

  public static ValidatableBeanSorter getValidatableBeanSorter() {
    return INSTANCE.getDependency(ValidatableBeanSorter.class);
  }

  public static void setValidatableBeanSorter(ValidatableBeanSorter value) {
    INSTANCE.setDependency(ValidatableBeanSorter.class, value);
  }

  public static ValueWidgetResolverImpl getValueWidgetResolver() {
    return INSTANCE.getDependency(ValueWidgetResolverImpl.class);
  }

  public static void setValueWidgetResolver(ValueWidgetResolverImpl value) {
    INSTANCE.setDependency(ValueWidgetResolverImpl.class, value);
  }

  public static WebController getWebController() {
    return INSTANCE.getDependency(WebController.class);
  }

  public static void setWebController(WebController value) {
    INSTANCE.setDependency(WebController.class, value);
  }

  public static WebSessionFactory getWebSessionFactory() {
    return INSTANCE.getDependency(WebSessionFactory.class);
  }

  public static void setWebSessionFactory(WebSessionFactory value) {
    INSTANCE.setDependency(WebSessionFactory.class, value);
  }

  public static WebTemplateRendererImpl getWebTemplateRenderer() {
    return INSTANCE.getDependency(WebTemplateRendererImpl.class);
  }

  public static void setWebTemplateRenderer(WebTemplateRendererImpl value) {
    INSTANCE.setDependency(WebTemplateRendererImpl.class, value);
  }

  public static WorkflowEngineImpl getWorkflowEngine() {
    return INSTANCE.getDependency(WorkflowEngineImpl.class);
  }

  public static void setWorkflowEngine(WorkflowEngineImpl value) {
    INSTANCE.setDependency(WorkflowEngineImpl.class, value);
  }

  public static AbstractWorkflowFinderImpl getWorkflowFinder() {
    return INSTANCE.getDependency(AbstractWorkflowFinderImpl.class);
  }

  public static void setWorkflowFinder(AbstractWorkflowFinderImpl value) {
    INSTANCE.setDependency(AbstractWorkflowFinderImpl.class, value);
  }

  public static XMLImporter getXmlImporter() {
    return INSTANCE.getDependency(XMLImporter.class);
  }

  public static void setXmlImporter(XMLImporter value) {
    INSTANCE.setDependency(XMLImporter.class, value);
  }

  public static ZoneConfiguration getZoneConfiguration() {
    return INSTANCE.getDependency(ZoneConfiguration.class);
  }

  public static void setZoneConfiguration(ZoneConfiguration value) {
    INSTANCE.setDependency(ZoneConfiguration.class, value);
  }
}
