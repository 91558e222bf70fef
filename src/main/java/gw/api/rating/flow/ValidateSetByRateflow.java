package gw.api.rating.flow;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation placed on Java types of flow variables set by Rate Flow Actions.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface ValidateSetByRateflow {
  /**
   * With the default true, a variable carrying this annotation is expected to be set by the flow.
   */
  boolean mustBeSet() default true;
}
