// Stand-in for the platform's entity runtime (com.elnovio.pl.system.entity): written from this project's callers.
package com.elnovio.pl.system.entity;

/** An entity bean whose entity has subtypes. */
public interface SubtypeBean extends Subtype {
}
