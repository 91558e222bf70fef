package gw.api.productmodel;

import gw.api.domain.Clause;
import gw.lang.PublishInGosu;

/**
 * Connector between a scheduled item and clause wrapping it.
 */
@PublishInGosu
public interface ScheduledItemAdapter {

  /** Get the schedule this scheduled item belongs to.**/
  public Schedule getScheduleParent();

  /**
   * @return yes if the scheduled item connects to a valid clause
   */
  public boolean hasClause();

  /** Get the clause which holds the scheduled items**/
  public Clause getClause();


}
