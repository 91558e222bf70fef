// Stand-in for the platform's language support (gw.lang): written from this project's callers.
package gw.lang;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a feature deprecated, with the reason (read by the type infos' getDeprecatedReason). */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface Deprecated {
  String value();

  /** The version the feature was deprecated in. */
  String version() default "";
}
