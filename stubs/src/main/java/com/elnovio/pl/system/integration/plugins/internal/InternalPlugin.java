// Stand-in for the platform's plugin registry (com.elnovio.pl.system.integration.plugins.internal): written from this project's callers.
package com.elnovio.pl.system.integration.plugins.internal;

/**
 * Marks a plugin interface of the application itself.
 */
public interface InternalPlugin {
}
