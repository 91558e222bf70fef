/*
 * Product Solr server manager: init installs it through PLDependencies, and start runs the base
 * start before it registers the "policy" servers.
 */
package com.elnovio.pc.system.solr;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.solr.PLSolrServerMgr;

public class PCSolrServerMgr extends PLSolrServerMgr {

  public static void init()
  {
    PLDependencies.setSolrServerMgr(new PCSolrServerMgr());
  }

  @Override
  public synchronized void start() throws Exception {
    super.start();

    registerServers("policy");
  }

}
