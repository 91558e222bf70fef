/*
 * Web controller that adds a HeatMapContentHandler to the inherited request handlers. init
 * registers an instance as the web controller in PLDependencies.
 */
package com.elnovio.pc.web.controller;

import com.elnovio.heatmap.HeatMapContentHandler;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.controller.WebControllerImpl;

public class PCWebControllerImpl extends WebControllerImpl {

  protected void addProductSpecificRequestHandlers() {
    addRequestHandler( new HeatMapContentHandler() );
  }
  
  public static void init() {
    PLDependencies.setWebController( new PCWebControllerImpl() );
  }
  
}
