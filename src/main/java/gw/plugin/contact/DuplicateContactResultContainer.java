package gw.plugin.contact;

import gw.lang.PublishInGosu;

import java.util.List;

/**
 * getTotalResults may differ from getResults().size(). Use it, not the list size, for the total.
 */
@PublishInGosu
public interface DuplicateContactResultContainer {
  /**
   * A list of results from ContactSystemPlugin's call to findDuplicates.
   */
  public List<DuplicateContactResult> getResults();

  /**
   * The total number of potential results.
   * Note: this may not match the size of getResults()
   */
  public int getTotalResults();
}
