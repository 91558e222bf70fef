// Stand-in for the platform's system dependencies (com.elnovio.pl.system.dependency): written from this project's callers.
package com.elnovio.pl.system.dependency;

/**
 * Marks a dependency whose state is built from data in the database.
 */
public interface ImInUrData {
}
