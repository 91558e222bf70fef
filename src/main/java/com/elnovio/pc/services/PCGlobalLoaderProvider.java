/*
 * Extends the parent's list of global type loader classes with the product model type loader. That
 * class is appended after every class the parent adds.
 */
package com.elnovio.pc.services;

import com.elnovio.pc.domain.productmodel.type.ProductModelTypeLoader;
import com.elnovio.pl.services.PLGlobalLoaderProvider;

import gw.lang.reflect.ITypeLoader;

import java.util.List;

public class PCGlobalLoaderProvider extends PLGlobalLoaderProvider {

  /**
   * Loader classes appended by addGlobalLoaderTypes, in array order.
   */
  private static Class<? extends ITypeLoader>[] classes = new Class[] { ProductModelTypeLoader.class};

  @Override
  protected void addGlobalLoaderTypes( List<Class<? extends ITypeLoader>> loaderClasses ) {
    super.addGlobalLoaderTypes( loaderClasses );

    for( Class<? extends ITypeLoader> clazz : classes )
      loaderClasses.add( clazz );
  }

}
