package gw.api.rating.impact;

import gw.lang.PublishInGosu;

/**
 * Provides information as to whether to continue exporting or not
 */
@PublishInGosu
public interface ImpactExportCancelSignal {

  /**
   * The impact report export process should consume this throughout its execution.
   */
  public boolean getCancel();
}
