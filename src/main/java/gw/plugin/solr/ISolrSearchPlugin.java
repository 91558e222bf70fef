/*
 * Declares a Gosu-visible search plugin, generic over the criteria type it accepts and the
 * document type its responses carry, with accessors for key, app id, prefix and document type.
 */
package gw.plugin.solr;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.api.solr.SolrDocument;
import gw.api.solr.SolrResponse;
import gw.api.solr.SolrSearchCriteria;
import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;

@PublishInGosu
public interface ISolrSearchPlugin<T extends SolrSearchCriteria,V extends SolrDocument> extends InternalPlugin {
    SolrResponse<V> search(T solrSearchCriteria);
    /**
     * Maps a policy period to a key string.
     */
    String getSolrUniqueKey(PolicyPeriod period);
    String getAppId();
    String getPCCorePrefix();
    String getDocumentType();
}
