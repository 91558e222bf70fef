/*
 * Static accessors that forward to the platform and application dependency registries, so callers
 * reach archivers, finders, caches, the product model, plugin config and Solr servers through one
 * class. Almost every method is a single delegating call, and the class holds no state of its own.
 * Two accessors work through the current web session: getPCWebSession casts the web controller's
 * session, and getAccountList builds on that result, returning null when no session exists.
 */
package gw.api.system;

import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.commons.metadata.i18n.config.GWLanguage;
import com.elnovio.pc.domain.archive.Archiver;
import com.elnovio.pc.domain.community.PCGroupFinder;
import com.elnovio.pc.domain.form.FormPatternCache;
import com.elnovio.pc.domain.job.JobFinder;
import com.elnovio.pc.domain.policy.PolicyFinder;
import com.elnovio.pc.domain.policy.UWCompanyFinder;
import com.elnovio.pc.domain.product.IndustryCodeFinder;
import com.elnovio.pc.domain.product.TerritoryFinder;
import com.elnovio.pc.domain.product.VehicleClassCodeCache;
import com.elnovio.pc.domain.productmodel.ProductModel;
import com.elnovio.pc.domain.purge.Purger;
import com.elnovio.pc.domain.reinsurance.RIProgramFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.lookuptables.LookupTableManager;
import com.elnovio.pc.system.statistics.StatsCache;
import com.elnovio.pc.web.controller.AccountList;
import com.elnovio.pc.web.controller.PCWebSession;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.plugins.PluginConfig;
import com.elnovio.pl.system.server.ServerMode;
import com.elnovio.pl.system.solr.PLSolrServerMgr;

import gw.api.rating.cache.RateTableDefinitionCache;

import org.apache.solr.client.solrj.SolrServer;

public class PCDependenciesGateway {
  /**
   * Server mode comes from the platform-level registry, not from the application registry that
   * most accessors here use.
   */
  public static ServerMode getServerMode() {
    return PLDependencies.getServerMode();
  }
  
  public static Archiver getArchiver() {
    return PCDependencies.getArchiver();
  }

  public static IndustryCodeFinder getIndustryCodeFinder() {
    return PCDependencies.getIndustryCodeFinder();
  }

  public static JobFinder getJobFinder() {
    return PCDependencies.getJobFinder();
  }

  public static LookupTableManager getLookupTableManager() {
    return PCDependencies.getLookupTableManager();
  }

  public static PCGroupFinder getPCGroupFinder() {
    return PCDependencies.getPCGroupFinder();
  }

  public static PolicyFinder getPolicyFinder() {
    return PCDependencies.getPolicyFinder();
  }

  public static ProductModel getProductModel() {
    return PCDependencies.getProductModel();
  }

  public static RIProgramFinder getRIProgramFinder() {
    return PCDependencies.getRIProgramFinder();
  }

  public static RateTableDefinitionCache getRateTableDefinitionCache() {
    return PCDependencies.getRateTableDefinitionCache();
  }

  @Deprecated
  public static TerritoryFinder getTerritoryFinder() {
    return PCDependencies.getTerritoryFinder();
  }

  public static UWCompanyFinder getUWCompanyFinder() {
    return PCDependencies.getUWCompanyFinder();
  }

  public static VehicleClassCodeCache getVehicleClassCodeCache() {
    return PCDependencies.getVehicleClassCodeCache();
  }

  /**
   * The cast assumes the controller's session is a PCWebSession. Any other session type throws
   * ClassCastException here, while a null session passes through the cast as null.
   */
  public static PCWebSession getPCWebSession() {
    return (PCWebSession) PLDependenciesGateway.getWebController().getSession();
  }

  public static Purger getPurger() {
    return PCDependencies.getPurger();
  }

  /**
   * The language is resolved through the current locale provider at call time rather than cached
   * here, so it reflects the provider's state whenever this is called.
   */
  public static GWLanguage getCurrentLanguage() {
    return MetadataDependencies.getCurrentLocaleProvider().getCurrentLanguage();
  }
  
  public static PLSolrServerMgr getSolrServerMgr() {
    return PLDependencies.getSolrServerMgr();
  }
  
  /**
   * The server for a document type is looked up through the manager on every call. This class
   * keeps no per-type cache, so repeated calls repeat the lookup.
   */
  public static SolrServer findSolrServer(String docType) {
    return PLDependencies.getSolrServerMgr().findServer(docType);
  }
  
  public static PluginConfig getPluginConfig() {
    return PLDependencies.getPluginConfig();
  }
  
  public static StatsCache getStatisticsCache() {
    return PCDependencies.getStatisticsCache();
  }

  /**
   * This returns null instead of failing when there is no current session, so callers must
   * null-check the result. When a session is present, the list comes straight from it.
   */
  public static AccountList getAccountList() {
    PCWebSession session = getPCWebSession();
    if(session == null) {
      return null;
    }
    return session.getAccountList();
  }
  
  public static FormPatternCache getFormPatternCache() {
    return PCDependencies.getFormPatternCache();
  }  
}
