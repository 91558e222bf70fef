// Stand-in for the platform's metadata services (com.elnovio.commons.metadata): written from this project's callers.
package com.elnovio.commons.metadata.internal.loader.typeinfo;

import com.elnovio.commons.metadata.internal.typeinfo2.CustomTypeInfoGenerator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** On an entity interface: the generator of the extra properties and methods of the entity's type info. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CustomTypeInfo {
  Class<? extends CustomTypeInfoGenerator> value();
}
