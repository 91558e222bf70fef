/*
 * Supplies the product's local services: init installs a new instance as the service factory, and
 * the product hook registers a ProductModelAPIImpl under the IProductModelAPI interface.
 */
package com.elnovio.pc.system.service;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.service.LocalServiceFactory;

import gw.api.webservice.pc.productmodel.IProductModelAPI;
import gw.api.webservice.pc.productmodel.ProductModelAPIImpl;

public class PCLocalServiceFactory extends LocalServiceFactory  {

  public static void init() {
    PLDependencies.setServiceFactory(new PCLocalServiceFactory());
  }

  private PCLocalServiceFactory() {
  }

  protected void constructProductSpecificServices() {
    addService(IProductModelAPI.class, new ProductModelAPIImpl());
  }
}
