// Stand-in for the platform's entity runtime (com.elnovio.pl.system.entity): written from this project's callers.
package com.elnovio.pl.system.entity;

/** A bean that its bundle's commit does not validate. */
public interface DoesNotValidateOnCommit {
}
