/*
 * Exposes platform services as static getters that hold no state and return whatever the matching
 * PLDependencies accessor returns on each call, so callers always see the currently registered
 * instance. getCryptUtil is the only getter that does not delegate to PLDependencies; it returns
 * CryptUtil's shared instance instead.
 */
package gw.api.system;

import com.elnovio.commons.util.CryptUtil;
import com.elnovio.pl.domain.community.UserFinder;
import com.elnovio.pl.domain.geodata.zone.config.ZoneConfiguration;
import com.elnovio.pl.system.batchprocessing.BatchProcessManager;
import com.elnovio.pl.system.cache.GlobalCache;
import com.elnovio.pl.system.dependency.CommonDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.plugins.PluginConfig;
import com.elnovio.pl.system.security.RoleFinder;
import com.elnovio.pl.system.security.SuperUserIdentifier;
import com.elnovio.pl.system.server.ServerMode;
import com.elnovio.pl.system.service.context.ServiceTokenManager;
import com.elnovio.pl.system.util.SystemClock;
import com.elnovio.pl.system.workqueue.DistributedWorkerManager;
import com.elnovio.pl.web.controller.WebController;

/**
 * Provides methods to get base-level Elnovio system services into Gosu.
 */
public class PLDependenciesGateway {

  public static BatchProcessManager getBatchProcessManager() {
    return PLDependencies.getBatchProcessManager();
  }

  public static CommonDependencies getCommonDependencies() {
    return PLDependencies.getCommonDependencies();
  }

  public static DistributedWorkerManager getDistributedWorkerManager() {
    return PLDependencies.getDistributedWorkerManager();
  }

  public static GlobalCache getGlobalCache() {
    return PLDependencies.getGlobalCache();
  }

  public static PluginConfig getPluginConfig() {
    return PLDependencies.getPluginConfig();
  }

  public static ServerMode getServerMode() {
    return PLDependencies.getServerMode();
  }

  public static ServiceTokenManager getServiceTokenManager() {
    return PLDependencies.getServiceTokenManager();
  }

  public static SuperUserIdentifier getSuperUserIdentifier() {
    return PLDependencies.getSuperUserIdentifier();
  }

  public static SystemClock getSystemClock() {
    return PLDependencies.getSystemClock();
  }

  public static UserFinder getUserFinder() {
    return PLDependencies.getUserFinder();
  }
  
  public static WebController getWebController() {
    return PLDependencies.getWebController();
  }

  public static ZoneConfiguration getZoneConfiguration() {
    return PLDependencies.getZoneConfiguration();
  }

  /**
   * Bypasses PLDependencies entirely, so any replacement registered there does not affect the
   * CryptUtil handed out here.
   */
  public static CryptUtil getCryptUtil() {
    return CryptUtil.getSharedInstance();
  }

  /**
   * Placed after getCryptUtil but, like the others, a direct pass-through to PLDependencies.
   */
  public static RoleFinder getRoleFinder() {
    return PLDependencies.getRoleFinder();
  }
}
