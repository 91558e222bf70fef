// Stand-in for the platform's metadata services (com.elnovio.commons.metadata): written from this project's callers.
package com.elnovio.commons.metadata.internal.typeinfo2;

import com.elnovio.commons.metadata.schema.dm2.EntityNodeBase;

/** Makes extra members for an entity's type info. */
public interface CustomTypeInfoGenerator {
  TypeInfoData generate(EntityNodeBase entity);
}
