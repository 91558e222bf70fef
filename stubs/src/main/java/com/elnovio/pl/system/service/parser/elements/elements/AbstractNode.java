// Stand-in for the platform's config element nodes (com.elnovio.pl.system.service.parser.elements.elements): written from this project's callers.
package com.elnovio.pl.system.service.parser.elements.elements;

import gw.xml.parser2.BaseAbstractNode;

/**
 * Base of the element nodes that the config parser builds from the platform's configuration files.
 */
public abstract class AbstractNode extends BaseAbstractNode {
}
