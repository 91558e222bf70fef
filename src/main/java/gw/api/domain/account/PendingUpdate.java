package gw.api.domain.account;

import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;

/**
 * A scheduled update of a target bean with its execution time.
 */
public interface PendingUpdate {

  /**
   * Returns the pending update's target bean
   *
   * @return The bean the pending update is associated to
   */
  public KeyableBean getTarget();

  /**
   * Returns the execution time for the pending update
   *
   * @return Execution date/time
   */
  public Date getExecuteTime();

  /**
   * Applies the pending update
   */
  public void applyUpdate();

}
