/*
 * Holds the product model node loader and the type system runtime in one static instance, with
 * each stored under its class as key. An initializing flag is switched on and off by the protected
 * start and stop methods.
 */
package com.elnovio.pc.system.dependency;

import com.elnovio.pc.domain.productmodel.ProductModelNodeLoader;
import com.elnovio.pc.system.gosu.PCTypeSystemRuntime;

import gw.pl.util.internal.AllDependenciesState;
import gw.pl.util.internal.DependenciesBase;

public class PCTypeloaderDependencies extends DependenciesBase {

  static {
    // Static initializers run in source order, so the class is registered with
    // AllDependenciesState before INSTANCE is constructed.
    AllDependenciesState.registryDependenciesClass(PCTypeloaderDependencies.class);
  }

  private static final PCTypeloaderDependencies INSTANCE = new PCTypeloaderDependencies();

  public static boolean isInitializing() {
    return INSTANCE.getInitializing();
  }

  protected static void startInitializing() {
    INSTANCE.setInitializing(true);
  }

  protected static void stopInitializing() {
    INSTANCE.setInitializing(false);
  }

  /**
   * Synchronized on the class, so two clear calls never overlap, though the other accessors take
   * no lock.
   */
  public synchronized static void clear() {
    INSTANCE.clearDependencies();
  }

  public static ProductModelNodeLoader getProductModelNodeLoader() {
    // Lookup uses the class token, which matches the key the setter stores under.
    return INSTANCE.getDependency(ProductModelNodeLoader.class);
  }

  public static void setProductModelNodeLoader(ProductModelNodeLoader productModelNodeLoader) {
    INSTANCE.setDependency(ProductModelNodeLoader.class, productModelNodeLoader);
  }

  public static PCTypeSystemRuntime getTypeSystemRuntime() {
    return INSTANCE.getDependency(PCTypeSystemRuntime.class);
  }

  public static void setTypeSystemRuntime(PCTypeSystemRuntime runtime) {
    INSTANCE.setDependency(PCTypeSystemRuntime.class, runtime);
  }
}
