// Stand-in for the platform's server (com.elnovio.pl.system.server): written from this project's callers.
package com.elnovio.pl.system.server;

import com.elnovio.pl.domain.community.impl.UserFinderImpl;
import com.elnovio.pl.domain.contact.impl.ContactFinderImpl;
import com.elnovio.pl.domain.geodata.zone.config.ZoneConfiguration;
import com.elnovio.pl.system.batchprocessing.BatchProcessManager;
import com.elnovio.pl.system.cache.GlobalCache;
import com.elnovio.pl.system.calendar.BusinessCalendar;
import com.elnovio.pl.system.cluster.ClusterChannel;
import com.elnovio.pl.system.cluster.ClusterMember;
import com.elnovio.pl.system.cluster.ClusteringComponent;
import com.elnovio.pl.system.cluster.LockManagerFactory;
import com.elnovio.pl.system.dependency.CommonDependencies;
import com.elnovio.pl.system.dependency.CustomizableSystemClock;
import com.elnovio.pl.system.dependency.Languages;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.exim.XMLImporter;
import com.elnovio.pl.system.integration.messaging.config.MessagingConfiguration;
import com.elnovio.pl.system.messaging.QPlexor;
import com.elnovio.pl.system.parameter.ParameterFinder;
import com.elnovio.pl.system.query.CoreFinder;
import com.elnovio.pl.system.security.PermissionCache;
import com.elnovio.pl.system.security.RoleFinder;
import com.elnovio.pl.system.security.SecurityZoneFinder;
import com.elnovio.pl.system.security.SuperUserIdentifier;
import com.elnovio.pl.system.server.config.manager.SystemConfiguration;
import com.elnovio.pl.system.service.context.ServiceTokenManager;
import com.elnovio.pl.system.service.search.config.SearchConfiguration;
import com.elnovio.pl.system.transaction.TransactionManager;
import com.elnovio.pl.system.workqueue.DistributedWorkerManager;

import java.io.File;

/**
 * Registers the platform's own services before the application's: a server alone in its
 * "cluster", with no messaging destinations configured. The configuration root is the system
 * property gw.config.dir (the working directory when unset).
 */
public class PlatformDependencySet {

  public static void setDependencies() {
    ServerDependencies.clear();
    ServerDependencies.setTransactionManager(TransactionManager.getInstance());
    ServerDependencies.setClusteringComponent(new ClusteringComponent(false));
    ServerDependencies.setClusterChannel(new ClusterChannel(new ClusterMember("local")));
    ServerDependencies.setLockManagerFactory(new LockManagerFactory());
    ServerDependencies.setSystemConfiguration(new SystemConfiguration(new File(System.getProperty("gw.config.dir", "."))));

    PLDependencies.setCommonDependencies(new CommonDependencies());
    PLDependencies.setServiceTokenManager(new ServiceTokenManager());
    PLDependencies.setSuperUserIdentifier(new SuperUserIdentifier());
    PLDependencies.setServerMode(ServerMode.fromSystemProperty());
    PLDependencies.setSystemClock(new CustomizableSystemClock());
    PLDependencies.setLanguages(new Languages());
    PLDependencies.setBatchProcessManager(new BatchProcessManager());
    PLDependencies.setDistributedWorkerManager(new DistributedWorkerManager());
    PLDependencies.setBusinessCalendar(new BusinessCalendar());
    PLDependencies.setMessagingConfiguration(new MessagingConfiguration());
    PLDependencies.setQPlexor(new QPlexor());
    PLDependencies.setParameterFinder(new ParameterFinder());
    PLDependencies.setPermissionCache(new PermissionCache());
    PLDependencies.setRoleFinder(new RoleFinder());
    PLDependencies.setSecurityZoneFinder(new SecurityZoneFinder());
    PLDependencies.setSearchConfiguration(new SearchConfiguration());
    PLDependencies.setCoreFinder(new CoreFinder());
    PLDependencies.setXmlImporter(new XMLImporter());
    PLDependencies.setUserFinder(new UserFinderImpl());
    PLDependencies.setContactFinder(new ContactFinderImpl());
    PLDependencies.setZoneConfiguration(new ZoneConfiguration());
    PLDependencies.setGlobalCache(GlobalCache.getInstance());
  }
}
