// Stand-in for the platform's service kernel setup (com.elnovio.pl.services): written from this project's callers.
package com.elnovio.pl.services;

import com.elnovio.commons.entity.type2.EntityTypeLoader;
import com.elnovio.commons.entity.type2.TypelistTypeLoader;

import gw.config.IGlobalLoaderProvider;
import gw.lang.reflect.ITypeLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the type loaders of the platform (entities and typelists); applications add theirs after.
 */
public class PLGlobalLoaderProvider implements IGlobalLoaderProvider {

  public List<Class<? extends ITypeLoader>> getGlobalLoaderTypes() {
    List<Class<? extends ITypeLoader>> loaderClasses = new ArrayList<Class<? extends ITypeLoader>>();
    addGlobalLoaderTypes(loaderClasses);
    return loaderClasses;
  }

  protected void addGlobalLoaderTypes(List<Class<? extends ITypeLoader>> loaderClasses) {
    loaderClasses.add(EntityTypeLoader.class);
    loaderClasses.add(TypelistTypeLoader.class);
  }
}
