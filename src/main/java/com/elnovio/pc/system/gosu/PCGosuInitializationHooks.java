/*
 * Plugs PC implementations into the platform's Gosu initialization sequence. Each protected init
 * hook calls the static init of a PC-specific component. beforeTypeLoaderCreation makes sure a
 * product model node loader exists before the product model type loader is created.
 */
package com.elnovio.pc.system.gosu;

import com.elnovio.pc.domain.productmodel.ProductModelNodeLoader;
import com.elnovio.pc.domain.productmodel.ProductModelNodeLoaderImpl;
import com.elnovio.pc.domain.productmodel.type.ProductModelTypeLoader;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;
import com.elnovio.pc.system.security.PCPermissionKeys;
import com.elnovio.pc.system.security.PCSecurityManagerImpl;
import com.elnovio.pc.web.config.PolicyCenterPCFClassMap;
import com.elnovio.pc.web.value.PCValueWidgetResolverImpl;
import com.elnovio.pl.system.gosu.PLGosuInitializationHooks;

public class PCGosuInitializationHooks extends PLGosuInitializationHooks {

  @Override
  protected void initSecurityManager() {
    PCSecurityManagerImpl.init();
  }

  @Override
  protected void initPermissionKeys() {
    PCPermissionKeys.init();
  }

  @Override
  protected void initValueWidgetResolver() {
    PCValueWidgetResolverImpl.init();
  }

  @Override
  protected void initPCFClassMap() {
    PolicyCenterPCFClassMap.init();
  }

  @Override
  public void beforeTypeLoaderCreation( Class typeLoaderClass ) {
    // The parent's work runs for every loader class. The extra step applies only when the class is
    // exactly ProductModelTypeLoader.
    super.beforeTypeLoaderCreation( typeLoaderClass );

    if(typeLoaderClass == ProductModelTypeLoader.class) {
      ProductModelNodeLoader productModelNodeLoader = PCTypeloaderDependencies.getProductModelNodeLoader();
      // The node loader is initialized only when PCTypeloaderDependencies reports none, so
      // creating the loader again does not call init again.
      if(productModelNodeLoader == null)  {
        ProductModelNodeLoaderImpl.init();
      }
    }
  }
}
