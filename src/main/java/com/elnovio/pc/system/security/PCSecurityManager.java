package com.elnovio.pc.system.security;

import com.elnovio.pl.system.security.GWSecurityManager;

/**
 * The singleton security module for Policy Center.
 */
public interface PCSecurityManager extends GWSecurityManager {

}
