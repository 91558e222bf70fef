// Stand-in for the platform's finders: written from this project's callers.
package com.elnovio.pl.system.query;

/** The platform's finder for any entity type (PLDependencies.getCoreFinder()). */
public class CoreFinder extends Finder {
}
