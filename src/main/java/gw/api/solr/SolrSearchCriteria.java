/*
 * Serializable marker type for Solr search criteria, published to Gosu.
 */
package gw.api.solr;

import gw.lang.PublishInGosu;

import java.io.Serializable;

@PublishInGosu
public interface SolrSearchCriteria extends Serializable {
}
