// Stand-in for the platform's entity runtime (com.elnovio.pl.system.entity.external): written from this project's callers.
package com.elnovio.pl.system.entity.external;

import gw.lang.reflect.IType;

/** A type defined outside the data model (e.g. a product model type) over an entity type. */
public interface IExternalType extends IType {
}
