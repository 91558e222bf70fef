// Stand-in for the platform's entity graph (com.elnovio.pl.system.graph): written from this project's callers.
package com.elnovio.pl.system.graph;

import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Follows a link to the bean it points at, loaded in the bean's bundle.
 */
public class DBLinkFactory implements LinkFactory {
  public KeyableBean follow(KeyableBean bean, ILinkPropertyInfo link) {
    return (KeyableBean) bean.getFieldValue(link);
  }
}
