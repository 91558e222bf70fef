// Stand-in for the platform's search servers (com.elnovio.pl.system.solr): written from this project's callers.
package com.elnovio.pl.system.solr;

import com.elnovio.pl.system.dependency.Startable;

import org.apache.solr.client.solrj.SolrServer;
import org.apache.solr.client.solrj.impl.HttpSolrServer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The search servers by document type: a solrj HTTP server at <base URL>/<document type>, the base
 * URL taken from the system property gw.solr.url (http://localhost:8983/solr when unset).
 */
public class PLSolrServerMgr implements Startable {
  private final Map<String, SolrServer> _servers = new ConcurrentHashMap<String, SolrServer>();

  public synchronized void start() throws Exception {
    _servers.clear();
  }

  public synchronized void stop() throws Exception {
    for (SolrServer server : _servers.values()) {
      server.shutdown();
    }
    _servers.clear();
  }

  protected void registerServers(String... documentTypes) {
    String baseUrl = System.getProperty("gw.solr.url", "http://localhost:8983/solr");
    for (String documentType : documentTypes) {
      _servers.put(documentType, new HttpSolrServer(baseUrl + "/" + documentType));
    }
  }

  /** The server for the document type, or null when none is registered. */
  public SolrServer findServer(String documentType) {
    return _servers.get(documentType);
  }
}
