/*
 * Publishes the base document metadata source contract to Gosu without adding members.
 */
package gw.plugin.document;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface IDocumentMetadataSource extends IDocumentMetadataSourceBase
{

}
