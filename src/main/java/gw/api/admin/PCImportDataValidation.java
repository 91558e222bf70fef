package gw.api.admin;

import gw.lang.PublishInGosu;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Validates beans imported through {@link PCImportDataInfo}.
 */
@PublishInGosu
public interface PCImportDataValidation {
  /**
   * May throw to stop validation; an exception stops the commit in commitChanges.
   */
  void validate(KeyableBean bean) throws Exception;
  /**
   * Read after every inserted and updated bean has been validated; returning true stops the
   * commit.
   */
  boolean hasErrors();
}
