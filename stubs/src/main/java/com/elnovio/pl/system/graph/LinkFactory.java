// Stand-in for the platform's entity graph (com.elnovio.pl.system.graph): written from this project's callers.
package com.elnovio.pl.system.graph;

import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Follows links between beans.
 */
public interface LinkFactory {
  KeyableBean follow(KeyableBean bean, ILinkPropertyInfo link);
}
