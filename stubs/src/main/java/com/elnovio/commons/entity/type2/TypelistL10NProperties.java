// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

/** Access to the localized names of typelists; a typekey's localized name is its name. */
public class TypelistL10NProperties {
}
