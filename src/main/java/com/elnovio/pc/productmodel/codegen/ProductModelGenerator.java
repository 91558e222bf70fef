package com.elnovio.pc.productmodel.codegen;

import com.elnovio.simplexml.SimpleXmlNode;

/**
 * Interface for code generators that convert Product Model XML nodes to 
 * Java Class CGCodeModels;
 *
 */
public interface ProductModelGenerator {
  
  /**
   * Generate code for an XML portion of the product model 
   */
  public void generate(SimpleXmlNode object) throws UserException;

}
