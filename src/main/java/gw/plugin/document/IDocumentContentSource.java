/*
 * Publishes the base document content source contract to Gosu without adding members.
 */
package gw.plugin.document;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface IDocumentContentSource extends IDocumentContentSourceBase
{

}
