package gw.api.solr;

import gw.lang.PublishInGosu;

/**
 * Marker interface with no members; published to Gosu so Gosu code can name Solr document types.
 */
@PublishInGosu
/** Marker interface for SolrDocument's that need to be seen by Gosu
 */
public interface SolrDocument {
}
