// Stand-in for the platform's entity runtime (com.elnovio.pl.system.entity): written from this project's callers.
package com.elnovio.pl.system.entity;

import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.core.Bean;

/** A bean of an entity with subtypes: its Subtype field holds the key of its own subtype. */
public interface Subtype extends Bean {
  TypekeyDynPropertyInfo<ITypekeyPropertyInfo> SUBTYPE_DYNPROP = new TypekeyDynPropertyInfo<ITypekeyPropertyInfo>("Subtype", "Subtype");
}
