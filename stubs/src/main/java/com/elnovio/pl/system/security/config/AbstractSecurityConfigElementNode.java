// Stand-in for the platform's security configuration nodes (com.elnovio.pl.system.security.config): written from this project's callers.
package com.elnovio.pl.system.security.config;

/**
 * Marks a node class that may appear at the top level of the security configuration.
 */
public interface AbstractSecurityConfigElementNode {
}
