package gw.api.rating.flow;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation placed on Java types of properties that are made available to Rate Flows.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface VisibleInRateflow {
  /**
   * Defaults to true, so the annotation alone makes the property visible.
   */
  boolean visible() default true;
}
