package gw.api.solr;

import gw.lang.PublishInGosu;

import java.util.ArrayList;
import java.util.List;

@PublishInGosu
/**
 * Encapsulates the result of a Solr query.
 * @param <T> type of SolrDocument being queried
 */
public class SolrResponse<T extends SolrDocument> {
  /**
   * Never null; the list-taking constructor copies entries into this list rather than keeping the
   * caller's list.
   */
  private List<T> _results = new ArrayList<T>();

  public SolrResponse() {
  }

  /**
   * A null argument throws from addAll; an empty list leaves the results empty.
   */
  public SolrResponse(List<T> results ) {
    _results.addAll(results) ;
  }

  /**
   * Returns the live internal list, so callers that modify it change this response.
   */
  public List<T> getResults() {
    return _results;
  }
}
