package gw.api.history;

import gw.lang.PublishInGosu;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;

import java.util.concurrent.Callable;

/**
 * A {@link gw.pl.history.entity.History} object factory that creates a custom event.
 */
@PublishInGosu
public interface CustomHistory
{
  /**
   * Creates a History event of the given custom type. The description text comes from the callable
   * rather than being passed as a string.
   */
  public History createCustomHistoryEvent( CustomHistoryType customHistoryType, Callable<String> descriptionCallable
  );

  /**
   * Custom History event with user-defined descriptions
   */
  public History createCustomHistoryEvent( CustomHistoryType customHistoryType,
                                           Callable<String> descriptionCallable,
                                           String subclassKey1,
                                           String subclassValue1 );
}
