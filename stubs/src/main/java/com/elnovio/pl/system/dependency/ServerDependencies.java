// Stand-in for the platform's system dependencies (com.elnovio.pl.system.dependency): written from this project's callers.
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.system.cluster.ClusterChannel;
import com.elnovio.pl.system.cluster.ClusteringComponent;
import com.elnovio.pl.system.cluster.LockManagerFactory;
import com.elnovio.pl.system.server.config.manager.SystemConfiguration;
import com.elnovio.pl.system.staging.impl.LoaderCallbackLoaderBase;
import com.elnovio.pl.system.transaction.TransactionManager;

import gw.pl.util.internal.AllDependenciesState;
import gw.pl.util.internal.DependenciesBase;

/**
 * Static registry of the server's own services: transactions, cluster, locks, configuration.
 */
public class ServerDependencies extends DependenciesBase {
  private static final ServerDependencies INSTANCE;

  static {
    AllDependenciesState.registryDependenciesClass(ServerDependencies.class);
    INSTANCE = new ServerDependencies();
  }

  public static synchronized void clear() {
    INSTANCE.clearDependencies();
  }

  public static TransactionManager getTransactionManager() {
    return INSTANCE.getDependency(TransactionManager.class);
  }

  public static void setTransactionManager(TransactionManager value) {
    INSTANCE.setDependency(TransactionManager.class, value);
  }

  public static ClusteringComponent getClusteringComponent() {
    return INSTANCE.getDependency(ClusteringComponent.class);
  }

  public static void setClusteringComponent(ClusteringComponent value) {
    INSTANCE.setDependency(ClusteringComponent.class, value);
  }

  public static ClusterChannel getClusterChannel() {
    return INSTANCE.getDependency(ClusterChannel.class);
  }

  public static void setClusterChannel(ClusterChannel value) {
    INSTANCE.setDependency(ClusterChannel.class, value);
  }

  public static LockManagerFactory getLockManagerFactory() {
    return INSTANCE.getDependency(LockManagerFactory.class);
  }

  public static void setLockManagerFactory(LockManagerFactory value) {
    INSTANCE.setDependency(LockManagerFactory.class, value);
  }

  public static SystemConfiguration getSystemConfiguration() {
    return INSTANCE.getDependency(SystemConfiguration.class);
  }

  public static void setSystemConfiguration(SystemConfiguration value) {
    INSTANCE.setDependency(SystemConfiguration.class, value);
  }

  public static LoaderCallbackLoaderBase getLoaderCallbackLoader() {
    return INSTANCE.getDependency(LoaderCallbackLoaderBase.class);
  }

  public static void setLoaderCallbackLoader(LoaderCallbackLoaderBase value) {
    INSTANCE.setDependency(LoaderCallbackLoaderBase.class, value);
  }
}
